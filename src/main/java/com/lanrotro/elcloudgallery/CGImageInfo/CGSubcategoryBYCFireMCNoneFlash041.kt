/*
 * Singleton object holding value 41; a single int represents it in a Parcel, and this instance is
 * returned on read.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash041 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 41
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 rather than 41.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash041> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash041 {
            // The int is read so the parcel advances past it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash041
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash041>(size)
    }
}
