/*
 * Singleton object carrying value 18 that parcels as a single int and comes back as this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash018 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 18
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash018> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash018 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash018
        }
        // A size of 0 yields an empty array.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash018>(size)
    }
}
