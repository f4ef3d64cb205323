/*
 * Singleton subcategory with value 726. Parcelling stores just the int 1, and unparcelling yields
 * this one object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash726 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 726
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash726> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash726 {
            // Discards the int written by writeToParcel, advancing the parcel so that later reads
            // line up with what was written.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash726
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash726>(size)
    }
}
