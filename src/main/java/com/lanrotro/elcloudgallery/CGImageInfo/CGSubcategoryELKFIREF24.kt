/*
 * Singleton subcategory whose value is 24. Parceling writes one placeholder int, and unparceling
 * returns this same object instead of building a new one, so identity checks still hold after a
 * round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF24 : CGSubcategoryELKFIREF() {
    override val value = 24

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF24> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF24 {
            // Consumes the one int that writeToParcel wrote, so the parcel position stays aligned
            // for whatever is read next; the value itself is ignored.
            parcel.readInt()
            return CGSubcategoryELKFIREF24
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF24?> {
            return arrayOfNulls(size)
        }
    }
}
