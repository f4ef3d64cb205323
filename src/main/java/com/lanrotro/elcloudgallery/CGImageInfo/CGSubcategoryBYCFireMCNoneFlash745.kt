/*
 * Singleton subcategory with value 745. It round-trips through a Parcel as the int 1 alone and
 * always returns as this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash745 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 745
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash745> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash745 {
            // Skips the int written for this object. Without this read, every later read from the
            // parcel would be shifted.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash745
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash745>(size)
    }
}
