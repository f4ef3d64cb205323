/*
 * Singleton subcategory whose value is 752 and which can pass through an Android Parcel.
 * writeToParcel stores a single int 1, and CREATOR reads that int back and returns this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash752 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 752
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash752> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash752 {
            // Reads and discards the int written by writeToParcel, so the parcel's read position
            // stays aligned for any fields after it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash752
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash752>(size)
    }
}
