/*
 * Singleton subcategory with value 74 that parcels as one int marker and unparcels to this same
 * instance, so identity holds across a parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF74 : CGSubcategoryELKFIREF() {
    override val value = 74

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF74> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF74 {
            // Consumes the one int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREF74
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF74?> {
            return arrayOfNulls(size)
        }
    }
}
