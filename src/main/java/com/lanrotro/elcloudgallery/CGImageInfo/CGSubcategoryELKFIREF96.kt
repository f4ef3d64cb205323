/*
 * Singleton subcategory with value 96 that parcels as one int marker and unparcels to this same
 * instance, so identity holds across a parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF96 : CGSubcategoryELKFIREF() {
    override val value = 96

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF96> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF96 {
            // Consumes the one int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREF96
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF96?> {
            return arrayOfNulls(size)
        }
    }
}
