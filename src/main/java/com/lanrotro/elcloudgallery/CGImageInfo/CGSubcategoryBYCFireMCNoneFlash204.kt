/*
 * Singleton subcategory with value 204. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash204 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 204
    override fun describeContents() = 0
    /**
     * Writes the constant 1, not value. The creator below must read exactly one int back so the
     * parcel stays aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash204> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash204 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash204
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash204>(size)
    }
}
