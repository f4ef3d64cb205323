/*
 * Singleton object with value 24 that parcels as one int and unparcels to this exact instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash024 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 24
    /**
     * Zero means the contents carry no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash024> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash024 {
            // Reads the marker int so the next field starts in the right place.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash024
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash024>(size)
    }
}
