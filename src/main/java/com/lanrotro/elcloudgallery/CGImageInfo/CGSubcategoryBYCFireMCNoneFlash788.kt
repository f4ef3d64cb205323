/*
 * Singleton subcategory whose value is 788 and which passes through a Parcel. One int 1 is
 * written, and createFromParcel consumes it and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash788 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 788
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash788> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash788 {
            // The int read here is dropped; the read keeps the Parcel aligned with the single int
            // the writer stored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash788
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash788>(size)
    }
}
