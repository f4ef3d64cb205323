/*
 * Singleton subcategory whose value is 790, parceled as one int 1. The CREATOR consumes that int
 * and always returns this same object, keeping one instance after unparceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash790 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 790
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash790> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash790 {
            // Skips the written int without checking it; omitting this read would misalign the
            // fields that follow.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash790
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash790>(size)
    }
}
