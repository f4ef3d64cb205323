/*
 * Singleton subcategory with value 758 that can be written to and read from a Parcel.
 * writeToParcel stores one int 1, and createFromParcel consumes it and returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash758 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 758
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash758> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash758 {
            // The read value is dropped; reading it is still needed so data after this entry
            // starts at the right position.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash758
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash758>(size)
    }
}
