/*
 * A singleton subcategory with value 89. Parceling stores a lone int, and unparceling reads it and
 * returns the shared object rather than constructing a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE89 : CGSubcategoryELKFIREE() {
    override val value = 89

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The same constant is written regardless of flags, because the object has no fields to
        // serialize.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE89> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE89 {
            parcel.readInt()
            return CGSubcategoryELKFIREE89
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE89?> {
            return arrayOfNulls(size)
        }
    }
}
