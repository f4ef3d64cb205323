/*
 * Singleton subcategory with value 203. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash203 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 203
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash203> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash203 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash203
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash203>(size)
    }
}
