/*
 * A singleton subcategory with value 9. It writes one int to a Parcel, and its CREATOR reads that
 * int back and returns this single instance, so identity survives parceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE9 : CGSubcategoryELKFIREE() {
    override val value = 9

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE9> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE9 {
            // Must mirror the one writeInt call; removing either side misaligns any data that
            // follows in the parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE9
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE9?> {
            return arrayOfNulls(size)
        }
    }
}
