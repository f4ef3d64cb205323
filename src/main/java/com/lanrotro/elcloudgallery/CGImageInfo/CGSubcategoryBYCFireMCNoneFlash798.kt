/*
 * Singleton subcategory whose value is 798 and which supports Parcel round trips. Writing emits a
 * fixed int 1, and createFromParcel reads it and yields this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash798 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 798
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash798> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash798 {
            // Reads the written int and drops it; only the advance of the read position is needed.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash798
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash798>(size)
    }
}
