/*
 * Singleton subcategory with value 77. Parceling writes one int, and CREATOR consumes it and
 * returns this object, keeping value 77.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED77 : CGSubcategoryELKSKYLED() {
    override val value = 77

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED77> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED77 {
            // The read only advances past the int written by writeToParcel. Its value is not
            // checked.
            parcel.readInt()
            return CGSubcategoryELKSKYLED77
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED77?> {
            return arrayOfNulls(size)
        }
    }
}
