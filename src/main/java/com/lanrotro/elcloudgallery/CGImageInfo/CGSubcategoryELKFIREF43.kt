/*
 * Singleton subcategory with value 43. Writing puts one constant int into the Parcel, and reading
 * discards it and returns this very object, so reference equality holds afterwards.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF43 : CGSubcategoryELKFIREF() {
    override val value = 43

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF43> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF43 {
            // Reads and ignores the placeholder int, keeping the parcel position matched to what
            // was written.
            parcel.readInt()
            return CGSubcategoryELKFIREF43
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF43?> {
            return arrayOfNulls(size)
        }
    }
}
