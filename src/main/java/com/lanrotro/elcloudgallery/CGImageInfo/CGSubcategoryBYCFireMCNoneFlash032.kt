/*
 * Singleton object with value 32 that parcels as a single int and unparcels to this exact object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash032 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 32
    /**
     * 0 signals that the contents hold no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash032> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash032 {
            // Consumes the one int so the parcel stays in step.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash032
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash032>(size)
    }
}
