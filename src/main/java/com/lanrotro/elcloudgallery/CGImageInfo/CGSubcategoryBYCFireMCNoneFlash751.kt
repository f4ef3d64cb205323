/*
 * Singleton subcategory with value 751. Parcelling writes just the int 1, and unparcelling returns
 * this object itself, which preserves identity after the trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash751 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 751
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash751> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash751 {
            // Skips and ignores the one int written for this object so that following parcel data
            // is read from the right place.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash751
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash751>(size)
    }
}
