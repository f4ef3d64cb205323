/*
 * Singleton object with value 38 that passes through a Parcel as one int and returns as this
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash038 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 38
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash038> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash038 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash038
        }
        // Returns size nulls; a size of 0 gives an empty array.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash038>(size)
    }
}
