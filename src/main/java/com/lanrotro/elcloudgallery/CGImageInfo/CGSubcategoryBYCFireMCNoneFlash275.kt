/*
 * Singleton subcategory with value 275 that is parcelled as a single int 1 and always unparcels
 * back to this same object, so identity checks on it still hold after a Parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash275 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 275
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash275> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash275 {
            // Reads back the lone int from writeToParcel so later reads start at the right offset;
            // the result is dropped because the object is fixed.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash275
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash275>(size)
    }
}
