/*
 * Singleton subcategory whose value is 763 and which can be parceled. writeToParcel emits one int
 * 1, and createFromParcel reads it and yields this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash763 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 763
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash763> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash763 {
            // Skips over the written int without checking it; leaving out this read would misalign
            // the fields read after it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash763
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash763>(size)
    }
}
