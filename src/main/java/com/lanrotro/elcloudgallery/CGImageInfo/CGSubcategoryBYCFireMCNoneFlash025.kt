/*
 * Singleton object holding value 25; writeToParcel emits one int, and CREATOR reads it and returns
 * this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash025 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 25
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int is 1, not 25.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash025> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash025 {
            // Discards the int after reading it, keeping the parcel aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash025
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash025>(size)
    }
}
