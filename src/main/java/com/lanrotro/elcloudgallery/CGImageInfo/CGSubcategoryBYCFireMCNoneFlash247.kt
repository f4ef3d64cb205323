/*
 * Pins the subcategory value at 247. The singleton parcels as a single int and unparcels to this
 * same instance, not a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash247 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 247
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always writes 1, whatever the flags; value 247 itself is never written to the parcel.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash247> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash247 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash247
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash247>(size)
    }
}
