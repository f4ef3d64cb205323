/*
 * Singleton subtype with value 320 that parcels as one int and unparcels to this same instance, so
 * identity checks still hold after a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash320 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 320
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash320> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash320 {
            // Drops the int writeToParcel wrote, keeping later parcel reads aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash320
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash320>(size)
    }
}
