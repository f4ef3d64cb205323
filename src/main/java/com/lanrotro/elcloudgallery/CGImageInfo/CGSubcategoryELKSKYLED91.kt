/*
 * Singleton subcategory with value 91. A parcel round trip stores one int, reads it back, and
 * yields this same object, still 91.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED91 : CGSubcategoryELKSKYLED() {
    override val value = 91

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED91> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED91 {
            parcel.readInt()
            // Returning the existing object keeps one instance, so identity comparisons still
            // match after unparceling.
            return CGSubcategoryELKSKYLED91
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED91?> {
            return arrayOfNulls(size)
        }
    }
}
