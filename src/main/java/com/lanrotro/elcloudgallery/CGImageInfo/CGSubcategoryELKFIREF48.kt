/*
 * Singleton subcategory holding value 48. It parcels as a single constant int, and unparceling
 * consumes that int and gives back the existing object, so reference comparisons still work.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF48 : CGSubcategoryELKFIREF() {
    override val value = 48

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF48> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF48 {
            parcel.readInt()
            return CGSubcategoryELKFIREF48
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF48?> {
            return arrayOfNulls(size)
        }
    }
}
