/*
 * Singleton subcategory holding value 677; it parcels as one int and unparcels back to this same
 * object, so identity checks still hold after a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash677 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 677
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash677> {
        // Reads and discards the single int written by writeToParcel so the parcel cursor stays
        // aligned, then returns the singleton.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash677 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash677
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash677>(size)
    }
}
