/*
 * Singleton subcategory with value 75. A parcel round trip stores and reads one int, then yields
 * this same object whose value is 75.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED75 : CGSubcategoryELKSKYLED() {
    override val value = 75

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED75> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED75 {
            parcel.readInt()
            // Handing back the singleton means unparceling never creates a second instance with
            // value 75.
            return CGSubcategoryELKSKYLED75
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED75?> {
            return arrayOfNulls(size)
        }
    }
}
