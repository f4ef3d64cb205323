/*
 * Singleton subcategory with value 279 that writes only the int 1 to a Parcel; its CREATOR reads
 * that int and returns this same object rather than building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash279 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 279
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash279> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash279 {
            // Reads back the lone int from writeToParcel so later reads start at the right offset;
            // the result is dropped because the object is fixed.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash279
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash279>(size)
    }
}
