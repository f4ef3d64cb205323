/*
 * Singleton subcategory with value 23 that parcels as one int marker and unparcels to this same
 * instance, so identity holds across a parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED23 : CGSubcategoryELKSKYLED() {
    override val value = 23

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED23> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED23 {
            // Consumes the one int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKSKYLED23
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED23?> {
            return arrayOfNulls(size)
        }
    }
}
