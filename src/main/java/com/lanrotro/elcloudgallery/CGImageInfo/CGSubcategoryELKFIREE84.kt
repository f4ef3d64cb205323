/*
 * A stateless singleton subcategory whose value is 84. Parceling writes one int, and unparceling
 * reads it back and returns this same object, so identity holds across the round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE84 : CGSubcategoryELKFIREE() {
    override val value = 84

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE84> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE84 {
            // The int is discarded, but reading it keeps the parcel position in step with the one
            // int written above.
            parcel.readInt()
            return CGSubcategoryELKFIREE84
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE84?> {
            return arrayOfNulls(size)
        }
    }
}
