/*
 * Singleton subcategory with value 32. A single constant int represents it in a Parcel, and
 * unparceling reads it and returns the same object instead of allocating a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF32 : CGSubcategoryELKFIREF() {
    override val value = 32

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF32> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF32 {
            // Reads and ignores the placeholder int, keeping later reads from the parcel aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREF32
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF32?> {
            return arrayOfNulls(size)
        }
    }
}
