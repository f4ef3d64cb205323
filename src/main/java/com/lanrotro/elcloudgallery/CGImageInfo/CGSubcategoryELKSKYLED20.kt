/*
 * Singleton subcategory with value 20 that parcels as one int marker and unparcels to this same
 * instance, so identity holds across a parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED20 : CGSubcategoryELKSKYLED() {
    override val value = 20

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED20> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED20 {
            // Consumes the one int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKSKYLED20
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED20?> {
            return arrayOfNulls(size)
        }
    }
}
