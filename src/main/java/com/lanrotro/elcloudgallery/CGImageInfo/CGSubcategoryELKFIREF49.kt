/*
 * Singleton subcategory with value 49. Writing stores one marker int, and reading drops it and
 * returns this same instance rather than a copy, keeping identity after transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF49 : CGSubcategoryELKFIREF() {
    override val value = 49

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF49> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF49 {
            // Reads back the marker written by writeToParcel so the parcel stays aligned; the
            // value is ignored.
            parcel.readInt()
            return CGSubcategoryELKFIREF49
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF49?> {
            return arrayOfNulls(size)
        }
    }
}
