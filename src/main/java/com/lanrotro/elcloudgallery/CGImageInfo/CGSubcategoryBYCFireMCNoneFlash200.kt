/*
 * Singleton subcategory with value 200. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash200 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 200
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash200> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash200 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash200
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash200>(size)
    }
}
