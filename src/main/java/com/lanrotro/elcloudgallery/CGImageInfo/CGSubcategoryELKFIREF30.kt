/*
 * Singleton subcategory with value 30. One placeholder int stands for it in a Parcel, and
 * unparceling skips that int and returns the existing object so reference equality still holds.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF30 : CGSubcategoryELKFIREF() {
    override val value = 30

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF30> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF30 {
            // Discards the int written by writeToParcel; this read keeps the parcel cursor matched
            // to what was written.
            parcel.readInt()
            return CGSubcategoryELKFIREF30
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF30?> {
            return arrayOfNulls(size)
        }
    }
}
