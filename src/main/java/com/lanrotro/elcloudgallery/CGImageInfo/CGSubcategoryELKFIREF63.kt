/*
 * Singleton subcategory with value 63. The Parcel stores a single marker int, and unparceling
 * reads it and returns this same instance, so only one object of this type exists.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF63 : CGSubcategoryELKFIREF() {
    override val value = 63

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF63> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF63 {
            // Discards the placeholder int written by writeToParcel; skipping it would shift every
            // later read from the parcel by one int.
            parcel.readInt()
            return CGSubcategoryELKFIREF63
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF63?> {
            return arrayOfNulls(size)
        }
    }
}
