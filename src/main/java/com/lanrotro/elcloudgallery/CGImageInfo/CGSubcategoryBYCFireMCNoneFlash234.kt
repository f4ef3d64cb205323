/*
 * Pins the subcategory value at 234. The singleton parcels as a single int and unparcels to this
 * same instance, not a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash234 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 234
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash234> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash234 {
            // Reads and discards the marker int so the parcel position stays aligned for any later
            // reads.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash234
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash234>(size)
    }
}
