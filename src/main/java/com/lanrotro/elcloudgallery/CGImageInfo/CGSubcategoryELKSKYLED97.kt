/*
 * Singleton subcategory with value 97. Parceling writes one int, and CREATOR reads it and hands
 * back this same object, value 97.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED97 : CGSubcategoryELKSKYLED() {
    override val value = 97

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED97> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED97 {
            parcel.readInt()
            // Handing back the singleton means unparceling never makes a second value-97 instance.
            return CGSubcategoryELKSKYLED97
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED97?> {
            return arrayOfNulls(size)
        }
    }
}
