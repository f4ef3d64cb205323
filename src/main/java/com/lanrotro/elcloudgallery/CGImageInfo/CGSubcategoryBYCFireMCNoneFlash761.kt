/*
 * Singleton subcategory whose value is 761, parceled as one int 1. createFromParcel consumes that
 * int and returns this same object, keeping a single instance across a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash761 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 761
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash761> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash761 {
            // The int read here is not used; the read only moves past the one int that
            // writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash761
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash761>(size)
    }
}
