/*
 * Singleton subcategory with value 96. writeToParcel stores one int, and CREATOR consumes it and
 * returns this very object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED96 : CGSubcategoryELKSKYLED() {
    override val value = 96

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED96> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED96 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED96
        }

        // Returns an array of size nulls, per the Creator contract.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED96?> {
            return arrayOfNulls(size)
        }
    }
}
