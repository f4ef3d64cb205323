/*
 * Singleton subcategory whose value is 802, parceled as one int 1. CREATOR reads that int back and
 * always returns this same object, so a round trip keeps one instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash802 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 802
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash802> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash802 {
            // Skips past the int from writeToParcel without checking it; leaving the read out
            // would misalign later fields.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash802
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash802>(size)
    }
}
