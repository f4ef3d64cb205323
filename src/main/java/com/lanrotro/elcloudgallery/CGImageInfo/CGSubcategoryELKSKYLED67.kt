/*
 * Singleton subcategory with value 67. Parceling stores one int, and CREATOR reads it back and
 * returns this same object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED67 : CGSubcategoryELKSKYLED() {
    override val value = 67

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constant 1, not value. The object is recovered by which CREATOR reads the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED67> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED67 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED67
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED67?> {
            return arrayOfNulls(size)
        }
    }
}
