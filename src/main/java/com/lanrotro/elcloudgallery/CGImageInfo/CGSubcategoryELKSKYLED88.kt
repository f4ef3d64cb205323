/*
 * Singleton subcategory with value 88. One int goes into the parcel, and CREATOR reads it and
 * gives back this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED88 : CGSubcategoryELKSKYLED() {
    override val value = 88

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED88> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED88 {
            // The int is read only to step past the writeToParcel output. Its value has no effect.
            parcel.readInt()
            return CGSubcategoryELKSKYLED88
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED88?> {
            return arrayOfNulls(size)
        }
    }
}
