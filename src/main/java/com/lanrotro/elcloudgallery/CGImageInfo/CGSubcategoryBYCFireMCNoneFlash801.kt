/*
 * Singleton subcategory with value 801 that travels in a Parcel. Writing puts one int 1 in it, and
 * createFromParcel consumes that int and returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash801 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 801
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash801> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash801 {
            // Reads and ignores the written int so later reads from the Parcel line up with what
            // was written.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash801
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash801>(size)
    }
}
