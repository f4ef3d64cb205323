/*
 * Singleton subcategory with value 7. Parceling writes one int, and CREATOR reads that int and
 * returns this same object, whose value is still 7.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED7 : CGSubcategoryELKSKYLED() {
    override val value = 7

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED7> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED7 {
            parcel.readInt()
            // Returning the existing object keeps one instance, so identity checks on it still
            // hold after unparceling.
            return CGSubcategoryELKSKYLED7
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED7?> {
            return arrayOfNulls(size)
        }
    }
}
