/*
 * Singleton subcategory with value 73. Parceling writes one int, and CREATOR consumes it and
 * returns this same object, still with value 73.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED73 : CGSubcategoryELKSKYLED() {
    override val value = 73

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED73> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED73 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED73
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED73?> {
            return arrayOfNulls(size)
        }
    }
}
