/*
 * Singleton subcategory with value 95. A parcel round trip writes and reads one int, then yields
 * this same object, still 95.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED95 : CGSubcategoryELKSKYLED() {
    override val value = 95

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED95> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED95 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED95
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED95?> {
            return arrayOfNulls(size)
        }
    }
}
