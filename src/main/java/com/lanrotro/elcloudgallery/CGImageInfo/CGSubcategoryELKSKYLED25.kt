/*
 * Singleton subcategory with value 25 that parcels as one int marker and unparcels to this same
 * instance, so identity holds across a parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED25 : CGSubcategoryELKSKYLED() {
    override val value = 25

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED25> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED25 {
            // Consumes the one int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKSKYLED25
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED25?> {
            return arrayOfNulls(size)
        }
    }
}
