/*
 * Singleton subcategory with value 283 that writes only the int 1 to a Parcel; its CREATOR reads
 * that int and returns this same object rather than building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash283 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 283
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash283> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash283 {
            // Reads back the lone int from writeToParcel so later reads start at the right offset;
            // the result is dropped because the object is fixed.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash283
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash283>(size)
    }
}
