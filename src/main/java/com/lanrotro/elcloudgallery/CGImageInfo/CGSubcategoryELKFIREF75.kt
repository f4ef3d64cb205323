/*
 * Singleton subcategory with value 75 that parcels as one int marker and unparcels to this same
 * instance, so identity holds across a parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF75 : CGSubcategoryELKFIREF() {
    override val value = 75

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF75> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF75 {
            // Consumes the one int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREF75
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF75?> {
            return arrayOfNulls(size)
        }
    }
}
