/*
 * Pins the subcategory value at 242. The singleton parcels as a single int and unparcels to this
 * same instance, not a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash242 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 242
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash242> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash242 {
            // Reads and discards the marker int so the parcel position stays aligned for any later
            // reads.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash242
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash242>(size)
    }
}
