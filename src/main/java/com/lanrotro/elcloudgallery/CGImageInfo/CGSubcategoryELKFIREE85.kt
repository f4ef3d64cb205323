/*
 * A singleton subcategory with value 85. It writes a single int marker to a Parcel, and its
 * CREATOR restores it by returning the existing object instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE85 : CGSubcategoryELKFIREE() {
    override val value = 85

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant 1 is written for every instance, so the CREATOR that reads it, not this
        // int, decides which object comes back.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE85> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE85 {
            parcel.readInt()
            return CGSubcategoryELKFIREE85
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE85?> {
            return arrayOfNulls(size)
        }
    }
}
