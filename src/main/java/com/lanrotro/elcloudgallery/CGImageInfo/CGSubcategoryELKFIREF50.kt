/*
 * Singleton subcategory with value 50. Parceling emits a single placeholder int, and unparceling
 * reads it and hands back this very object, so identity holds after the round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF50 : CGSubcategoryELKFIREF() {
    override val value = 50

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF50> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF50 {
            // Consumes the placeholder int so that later reads from the parcel line up; this
            // object is returned whatever the value.
            parcel.readInt()
            return CGSubcategoryELKFIREF50
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF50?> {
            return arrayOfNulls(size)
        }
    }
}
