/*
 * Pins the subcategory value at 272. The singleton parcels as a single int and unparcels to this
 * same instance, not a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash272 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 272
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    /**
     * Makes CREATOR a static Java field, which is where Android looks up the Parcelable creator.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash272> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash272 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash272
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash272>(size)
    }
}
