/*
 * Singleton subcategory with value 197. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash197 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 197
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash197> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash197 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash197
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash197>(size)
    }
}
