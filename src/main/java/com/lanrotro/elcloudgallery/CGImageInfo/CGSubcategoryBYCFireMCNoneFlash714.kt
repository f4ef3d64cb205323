/*
 * Singleton subcategory with value 714. Parcelling emits a single int, 1, and unparcelling returns
 * this object itself instead of a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash714 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 714
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash714> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash714 {
            // Skips over the one int written for this object so that whatever comes next in the
            // parcel is read from the right place.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash714
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash714>(size)
    }
}
