/*
 * Singleton subcategory with value 737. Parcelling stores just the int 1, and reading it back
 * returns the same object, so identity holds.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash737 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 737
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash737> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash737 {
            // Skips and ignores the one int written for this object, keeping the parcel aligned
            // for the following fields.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash737
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash737>(size)
    }
}
