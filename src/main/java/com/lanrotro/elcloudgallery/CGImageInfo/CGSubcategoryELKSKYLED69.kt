/*
 * Singleton subcategory with value 69. A parcel round trip writes and reads one int and then
 * returns this very object, so value stays 69.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED69 : CGSubcategoryELKSKYLED() {
    override val value = 69

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED69> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED69 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED69
        }

        // Per the Creator contract, the array starts with every slot null for the caller to fill.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED69?> {
            return arrayOfNulls(size)
        }
    }
}
