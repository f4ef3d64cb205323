/*
 * Singleton subcategory with value 71. writeToParcel stores one int, and CREATOR reads it and
 * returns this object, so value is still 71.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED71 : CGSubcategoryELKSKYLED() {
    override val value = 71

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED71> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED71 {
            // Reading the int keeps the parcel position in step with writeToParcel. The value read
            // is discarded.
            parcel.readInt()
            return CGSubcategoryELKSKYLED71
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED71?> {
            return arrayOfNulls(size)
        }
    }
}
