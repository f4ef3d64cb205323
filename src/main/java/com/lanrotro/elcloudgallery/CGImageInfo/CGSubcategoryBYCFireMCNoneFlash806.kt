/*
 * Singleton subcategory whose value is 806 and which passes through a Parcel. writeToParcel stores
 * a single int 1, and CREATOR reads it back and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash806 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 806
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash806> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash806 {
            // Drops the written int; only moving the read position past it matters for the fields
            // after it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash806
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash806>(size)
    }
}
