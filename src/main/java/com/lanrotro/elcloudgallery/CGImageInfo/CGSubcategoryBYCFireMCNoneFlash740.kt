/*
 * Singleton subcategory with value 740. Parcelling writes only the int 1, and unparcelling returns
 * this object itself, which keeps identity comparisons valid.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash740 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 740
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash740> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash740 {
            // Reads past the single int written for this object so that the next read from the
            // parcel is correctly placed.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash740
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash740>(size)
    }
}
