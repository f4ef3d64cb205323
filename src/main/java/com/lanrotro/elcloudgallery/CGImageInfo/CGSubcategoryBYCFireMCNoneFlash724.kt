/*
 * Singleton subcategory with value 724. Its parcel form holds only the int 1, and the creator
 * returns this object rather than creating another.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash724 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 724
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash724> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash724 {
            // Consumes the single written int so the parcel cursor ends where writeToParcel left
            // it. The value itself is unused.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash724
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash724>(size)
    }
}
