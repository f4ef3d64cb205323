/*
 * Singleton subcategory with value 41. The Parcel stores only a marker int, and unparceling reads
 * it and returns this same instance rather than a copy, preserving identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF41 : CGSubcategoryELKFIREF() {
    override val value = 41

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF41> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF41 {
            // Drops the int written by writeToParcel; the read is needed so later fields come off
            // the parcel in order.
            parcel.readInt()
            return CGSubcategoryELKFIREF41
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF41?> {
            return arrayOfNulls(size)
        }
    }
}
