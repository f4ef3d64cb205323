/*
 * Singleton subcategory holding value 62. One constant int represents it in a Parcel, and
 * unparceling discards it and returns the existing object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF62 : CGSubcategoryELKFIREF() {
    override val value = 62

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF62> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF62 {
            parcel.readInt()
            return CGSubcategoryELKFIREF62
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF62?> {
            return arrayOfNulls(size)
        }
    }
}
