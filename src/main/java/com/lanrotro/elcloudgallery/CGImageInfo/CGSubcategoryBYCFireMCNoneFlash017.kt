/*
 * Singleton object with value 17; writeToParcel and CREATOR together move it through a Parcel as
 * one int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash017 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 17
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant 1 rather than 17.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash017> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash017 {
            // The int is read only to advance the parcel past it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash017
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash017>(size)
    }
}
