/*
 * Singleton subcategory with value 807 that supports Parcel round trips. Writing emits one int 1,
 * and reading consumes that int and yields this existing instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash807 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 807
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash807> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash807 {
            // Reads past the one int that writeToParcel stored, without using it, so later reads
            // stay aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash807
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash807>(size)
    }
}
