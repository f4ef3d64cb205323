/*
 * Singleton subcategory holding value 40. One constant int represents it in a Parcel, and the
 * creator skips it and returns the existing object, so identity survives the round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF40 : CGSubcategoryELKFIREF() {
    override val value = 40

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF40> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF40 {
            parcel.readInt()
            return CGSubcategoryELKFIREF40
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF40?> {
            return arrayOfNulls(size)
        }
    }
}
