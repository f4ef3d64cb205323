/*
 * A singleton subcategory holding value 90. It parcels as a single int, and the CREATOR consumes
 * that int and yields the existing object, so there is never a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE90 : CGSubcategoryELKFIREE() {
    override val value = 90

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE90> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE90 {
            // Discards the marker written by writeToParcel while still advancing the parcel past
            // it.
            parcel.readInt()
            return CGSubcategoryELKFIREE90
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE90?> {
            return arrayOfNulls(size)
        }
    }
}
