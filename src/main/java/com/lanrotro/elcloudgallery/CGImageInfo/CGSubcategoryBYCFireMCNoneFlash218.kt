/*
 * Singleton subcategory with value 218. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash218 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 218
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash218> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash218 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash218
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash218>(size)
    }
}
