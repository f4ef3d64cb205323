/*
 * Singleton subcategory whose value is 46. One constant int is written for it, and unparceling
 * skips that int and returns this shared instance, preserving identity across the round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF46 : CGSubcategoryELKFIREF() {
    override val value = 46

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written because value 46 is fixed by the object; this single write must
        // match the single read.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF46> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF46 {
            parcel.readInt()
            return CGSubcategoryELKFIREF46
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF46?> {
            return arrayOfNulls(size)
        }
    }
}
