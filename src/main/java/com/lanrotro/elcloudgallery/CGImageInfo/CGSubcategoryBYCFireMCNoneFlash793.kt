/*
 * Singleton subcategory with value 793 that travels in a Parcel. One int 1 is written, and
 * createFromParcel consumes it and returns this object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash793 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 793
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash793> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash793 {
            // Reads and discards the written int so that any fields read afterward start at the
            // right position.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash793
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash793>(size)
    }
}
