/*
 * Singleton subcategory with value 84. Parceling writes one int, and CREATOR reads it and returns
 * this existing object again.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED84 : CGSubcategoryELKSKYLED() {
    override val value = 84

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED84> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED84 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED84
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED84?> {
            return arrayOfNulls(size)
        }
    }
}
