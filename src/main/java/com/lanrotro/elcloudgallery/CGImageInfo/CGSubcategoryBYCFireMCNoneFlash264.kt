/*
 * Pins the subcategory value at 264. The singleton parcels as a single int and unparcels to this
 * same instance, not a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash264 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 264
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    /**
     * Makes CREATOR a static Java field, which is where Android looks up the Parcelable creator.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash264> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash264 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash264
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash264>(size)
    }
}
