/*
 * Singleton subcategory with value 407 that parcels as one int; its CREATOR consumes that int and
 * returns this same object, so identity holds after parceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash407 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 407
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash407> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash407 {
            // The int is discarded; reading it keeps any later fields in the parcel aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash407
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash407>(size)
    }
}
