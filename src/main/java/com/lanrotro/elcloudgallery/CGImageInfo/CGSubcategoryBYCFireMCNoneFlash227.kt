/*
 * Singleton subcategory with value 227. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash227 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 227
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash227> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash227 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash227
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash227>(size)
    }
}
