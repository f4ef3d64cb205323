/*
 * Singleton subcategory with value 38 that is Parcelable, so unparcelling returns this same object
 * rather than a new copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED38 : CGSubcategoryELKSKYLED() {
    override val value = 38

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED38> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED38 {
            // Consumes the single int that writeToParcel always writes (1, not the value), keeping
            // later reads from the same parcel in step.
            parcel.readInt()
            return CGSubcategoryELKSKYLED38
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED38?> {
            return arrayOfNulls(size)
        }
    }
}
