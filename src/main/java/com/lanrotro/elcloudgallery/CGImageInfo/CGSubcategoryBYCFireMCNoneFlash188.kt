/*
 * Singleton subcategory with value 188. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash188 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 188
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash188> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash188 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash188
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash188>(size)
    }
}
