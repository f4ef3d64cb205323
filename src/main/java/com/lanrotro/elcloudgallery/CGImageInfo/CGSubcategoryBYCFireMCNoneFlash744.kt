/*
 * Singleton subcategory with value 744. Parcelling writes a single int, 1, and reading back
 * restores this same object, so identity survives.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash744 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 744
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash744> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash744 {
            // Reads and ignores one int, mirroring writeToParcel so the parcel position stays
            // aligned for subsequent reads.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash744
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash744>(size)
    }
}
