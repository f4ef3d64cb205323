/*
 * Singleton subcategory with value 8. writeToParcel stores one int, and CREATOR reads it and
 * returns this object, so value remains 8.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED8 : CGSubcategoryELKSKYLED() {
    override val value = 8

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED8> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED8 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED8
        }

        // Every element of the returned array is null until the caller fills it.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED8?> {
            return arrayOfNulls(size)
        }
    }
}
