/*
 * Singleton subcategory with value 79. A parcel round trip writes one int, reads it back, and
 * yields this same object, still 79.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED79 : CGSubcategoryELKSKYLED() {
    override val value = 79

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED79> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED79 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED79
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED79?> {
            return arrayOfNulls(size)
        }
    }
}
