/*
 * Singleton subcategory with value 797 that passes through a Parcel as a single int 1. CREATOR
 * consumes that int and returns this same object instead of a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash797 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 797
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash797> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash797 {
            // Consumes and discards the int from writeToParcel, keeping the reader aligned with
            // the writer.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash797
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash797>(size)
    }
}
