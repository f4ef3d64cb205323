/*
 * Singleton subtype with value 100; it parcels as one int marker, and unparcelling skips that int
 * and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash100 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 100
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash100> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash100 {
            // Consumes the marker from writeToParcel so later reads stay aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash100
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash100>(size)
    }
}
