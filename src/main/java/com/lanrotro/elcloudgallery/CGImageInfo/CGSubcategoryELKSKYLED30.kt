/*
 * Singleton subcategory with value 30 that is Parcelable, so unparcelling returns this same object
 * rather than a new copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED30 : CGSubcategoryELKSKYLED() {
    override val value = 30

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED30> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED30 {
            // Consumes the single int that writeToParcel always writes (1, not the value), keeping
            // later reads from the same parcel in step.
            parcel.readInt()
            return CGSubcategoryELKSKYLED30
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED30?> {
            return arrayOfNulls(size)
        }
    }
}
