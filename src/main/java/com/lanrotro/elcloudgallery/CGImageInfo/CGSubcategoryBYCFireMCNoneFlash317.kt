/*
 * Singleton subtype with value 317 that parcels as one int and unparcels to this same instance, so
 * identity checks still hold after a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash317 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 317
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash317> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash317 {
            // Drops the int writeToParcel wrote, keeping later parcel reads aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash317
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash317>(size)
    }
}
