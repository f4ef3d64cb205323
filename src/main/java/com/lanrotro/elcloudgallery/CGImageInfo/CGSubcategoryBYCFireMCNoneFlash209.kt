/*
 * Singleton subcategory with value 209. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash209 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 209
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash209> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash209 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash209
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash209>(size)
    }
}
