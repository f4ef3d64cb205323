/*
 * Singleton subcategory with value 404 that parcels as one int; its CREATOR consumes that int and
 * returns this same object, so identity holds after parceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash404 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 404
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader must consume exactly this one int.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash404> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash404 {
            // The int is discarded; reading it keeps any later fields in the parcel aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash404
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash404>(size)
    }
}
