/*
 * Singleton subcategory with value 215. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash215 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 215
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash215> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash215 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash215
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash215>(size)
    }
}
