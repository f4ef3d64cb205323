/*
 * Singleton subcategory with value 770 that can be parceled. Writing puts one int 1 in the Parcel,
 * and CREATOR reads it and returns this object rather than a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash770 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 770
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash770> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash770 {
            // Reads and discards the int from writeToParcel so the reader advances exactly as far
            // as the writer did.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash770
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash770>(size)
    }
}
