/*
 * Singleton subcategory with value 65 that parcels as one int marker and unparcels to this same
 * instance, so identity holds across a parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF65 : CGSubcategoryELKFIREF() {
    override val value = 65

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF65> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF65 {
            // Consumes the one int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREF65
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF65?> {
            return arrayOfNulls(size)
        }
    }
}
