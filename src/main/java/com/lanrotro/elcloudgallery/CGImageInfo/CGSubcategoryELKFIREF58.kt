/*
 * Singleton subcategory with value 58. Writing stores one placeholder int, and reading discards it
 * and hands back this very object, so identity survives the round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF58 : CGSubcategoryELKFIREF() {
    override val value = 58

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF58> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF58 {
            // Drops the placeholder int; this read keeps the parcel cursor in step with what was
            // written.
            parcel.readInt()
            return CGSubcategoryELKFIREF58
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF58?> {
            return arrayOfNulls(size)
        }
    }
}
