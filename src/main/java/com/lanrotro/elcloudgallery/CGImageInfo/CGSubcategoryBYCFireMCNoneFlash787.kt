/*
 * Singleton subcategory with value 787 made Parcelable. writeToParcel stores one int 1, and
 * CREATOR reads it and returns this object instead of constructing one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash787 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 787
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash787> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash787 {
            // Discards the int from writeToParcel so data after this entry is read from the
            // correct offset.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash787
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash787>(size)
    }
}
