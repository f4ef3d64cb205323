/*
 * Pins the subcategory value at 249. The singleton parcels as a single int and unparcels to this
 * same instance, not a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash249 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 249
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash249> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash249 {
            parcel.readInt()
            // Hands back the existing object, so unparceled references are identical (===) to this
            // one.
            return CGSubcategoryBYCFireMCNoneFlash249
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash249>(size)
    }
}
