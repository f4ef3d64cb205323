/*
 * Singleton subcategory whose value is 767 and which supports Parcel round trips. Writing emits a
 * fixed int 1, and createFromParcel consumes it and returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash767 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 767
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash767> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash767 {
            // Reads past the int that writeToParcel wrote; the number itself is not used or
            // checked.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash767
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash767>(size)
    }
}
