/*
 * Singleton subcategory whose value is 759 and which implements Parcelable. Writing puts a single
 * int 1 in the Parcel, and reading consumes it and returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash759 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 759
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash759> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash759 {
            // Discards the int written by writeToParcel, so the reader advances exactly as far as
            // the writer did.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash759
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash759>(size)
    }
}
