/*
 * A singleton subcategory whose value is 97. It writes one int to a Parcel, and the CREATOR
 * consumes it and returns the existing object, keeping reference equality.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE97 : CGSubcategoryELKFIREE() {
    override val value = 97

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every instance writes the same 1, so which object returns depends on the CREATOR doing
        // the read.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE97> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE97 {
            parcel.readInt()
            return CGSubcategoryELKFIREE97
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE97?> {
            return arrayOfNulls(size)
        }
    }
}
