/*
 * Singleton subcategory with value 212. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash212 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 212
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash212> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash212 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash212
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash212>(size)
    }
}
