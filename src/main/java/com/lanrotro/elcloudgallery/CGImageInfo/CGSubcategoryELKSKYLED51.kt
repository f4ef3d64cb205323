/*
 * Singleton subcategory with value 51 that is Parcelable, so unparcelling returns this same object
 * rather than a new copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED51 : CGSubcategoryELKSKYLED() {
    override val value = 51

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED51> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED51 {
            // Consumes the single int that writeToParcel always writes (1, not the value), keeping
            // later reads from the same parcel in step.
            parcel.readInt()
            return CGSubcategoryELKSKYLED51
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED51?> {
            return arrayOfNulls(size)
        }
    }
}
