/*
 * Singleton object with value 40 that parcels as a single int and unparcels to this exact
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash040 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 40
    /**
     * 0 means the parcel contents hold no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash040> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash040 {
            // Consumes the int written by writeToParcel to keep reads aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash040
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash040>(size)
    }
}
