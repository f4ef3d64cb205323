/*
 * Singleton subcategory with value 82. One int is written, and CREATOR reads it back and returns
 * this same object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED82 : CGSubcategoryELKSKYLED() {
    override val value = 82

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED82> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED82 {
            // Reading the int keeps the parcel's read position aligned with what writeToParcel
            // wrote. The number itself is unused.
            parcel.readInt()
            return CGSubcategoryELKSKYLED82
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED82?> {
            return arrayOfNulls(size)
        }
    }
}
