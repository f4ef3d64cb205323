/*
 * Singleton subcategory with value 219. It parcels as one fixed int and unparcels to this same
 * instance, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash219 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 219
    override fun describeContents() = 0
    /**
     * Writes the constant 1, not value. The creator below must read exactly one int back so the
     * parcel stays aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash219> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash219 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash219
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash219>(size)
    }
}
