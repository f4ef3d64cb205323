/*
 * Singleton subcategory whose value is 757, parceled as a single int 1. The CREATOR reads that int
 * back and always returns this same object, so identity holds after unparceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash757 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 757
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash757> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash757 {
            // Ignores the int it reads, but the read itself keeps the reader in step with the
            // single int that writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash757
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash757>(size)
    }
}
