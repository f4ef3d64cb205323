/*
 * Singleton subcategory with value 206. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash206 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 206
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash206> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash206 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash206
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash206>(size)
    }
}
