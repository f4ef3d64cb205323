/*
 * Singleton subcategory with value 38. A Parcel carries one constant int for it, and the creator
 * discards that int and returns this shared instance, keeping identity after transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF38 : CGSubcategoryELKFIREF() {
    override val value = 38

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF38> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF38 {
            // Reads back the marker from writeToParcel; dropping this read would misalign every
            // later read from the parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREF38
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF38?> {
            return arrayOfNulls(size)
        }
    }
}
