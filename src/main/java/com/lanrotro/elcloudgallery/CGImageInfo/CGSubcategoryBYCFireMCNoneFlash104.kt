/*
 * Singleton subtype with value 104; it parcels as one int marker, and unparcelling skips that int
 * and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash104 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 104
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash104> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash104 {
            // Consumes the marker from writeToParcel so later reads stay aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash104
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash104>(size)
    }
}
