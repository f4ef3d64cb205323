/*
 * Singleton subcategory with value 54. Parceling writes one constant int, and unparceling discards
 * it and returns this very object, so only a single instance is ever used.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF54 : CGSubcategoryELKFIREF() {
    override val value = 54

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF54> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF54 {
            // Reads and ignores the placeholder int so the parcel stays aligned for the next read.
            parcel.readInt()
            return CGSubcategoryELKFIREF54
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF54?> {
            return arrayOfNulls(size)
        }
    }
}
