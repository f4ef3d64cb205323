/*
 * Singleton subcategory with value 187. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash187 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 187
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash187> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash187 {
            // Reads and discards the single int that writeToParcel wrote, which keeps the parcel's
            // read position aligned for whatever follows.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash187
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash187>(size)
    }
}
