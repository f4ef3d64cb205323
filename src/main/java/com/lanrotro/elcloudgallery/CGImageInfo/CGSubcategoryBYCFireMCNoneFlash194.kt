/*
 * Singleton subcategory with value 194. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash194 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 194
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash194> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash194 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash194
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash194>(size)
    }
}
