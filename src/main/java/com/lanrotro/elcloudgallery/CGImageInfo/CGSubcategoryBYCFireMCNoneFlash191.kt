/*
 * Singleton subcategory with value 191. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash191 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 191
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash191> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash191 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash191
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash191>(size)
    }
}
