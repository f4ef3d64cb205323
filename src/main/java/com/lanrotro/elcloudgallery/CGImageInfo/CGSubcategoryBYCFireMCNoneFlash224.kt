/*
 * Singleton subcategory with value 224. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash224 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 224
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash224> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash224 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash224
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash224>(size)
    }
}
