/*
 * Singleton subcategory whose value is 35. The Parcel receives only a placeholder int, and
 * unparceling returns this same object, so reference equality holds across the round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF35 : CGSubcategoryELKFIREF() {
    override val value = 35

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a marker only; value 35 is fixed by the object, but the single int must match the
        // single read in createFromParcel.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF35> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF35 {
            parcel.readInt()
            return CGSubcategoryELKFIREF35
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF35?> {
            return arrayOfNulls(size)
        }
    }
}
