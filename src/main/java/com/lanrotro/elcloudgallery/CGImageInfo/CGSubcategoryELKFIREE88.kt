/*
 * A singleton subcategory whose value is 88. One int goes into the Parcel on write, and the
 * CREATOR reads it and returns this same object, so reference equality is kept.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE88 : CGSubcategoryELKFIREE() {
    override val value = 88

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE88> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE88 {
            // The value read is ignored; only its consumption matters, to match the single
            // writeInt in writeToParcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE88
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE88?> {
            return arrayOfNulls(size)
        }
    }
}
