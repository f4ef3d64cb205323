/*
 * Singleton subcategory with value 221. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash221 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 221
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash221> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash221 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash221
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash221>(size)
    }
}
