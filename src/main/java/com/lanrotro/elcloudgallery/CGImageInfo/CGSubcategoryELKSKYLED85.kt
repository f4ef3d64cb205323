/*
 * Singleton subcategory with value 85. A parcel round trip stores one int, reads it, and yields
 * this same object with value 85.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED85 : CGSubcategoryELKSKYLED() {
    override val value = 85

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED85> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED85 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED85
        }

        // Returns size null slots for the caller to fill, as the Creator contract expects.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED85?> {
            return arrayOfNulls(size)
        }
    }
}
