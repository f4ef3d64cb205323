/*
 * Singleton subcategory with value 86. writeToParcel writes one int, and CREATOR reads it back and
 * returns this very object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED86 : CGSubcategoryELKSKYLED() {
    override val value = 86

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED86> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED86 {
            parcel.readInt()
            // Unparceling hands back the singleton itself, so no second value-86 instance ever
            // exists.
            return CGSubcategoryELKSKYLED86
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED86?> {
            return arrayOfNulls(size)
        }
    }
}
