/*
 * Singleton subcategory with value 52. It is written as one marker int, and unparceling consumes
 * that int and returns this same object, so reference equality survives transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF52 : CGSubcategoryELKFIREF() {
    override val value = 52

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF52> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF52 {
            // Drops the int from writeToParcel; without this read the parcel position would fall
            // behind by one int.
            parcel.readInt()
            return CGSubcategoryELKFIREF52
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF52?> {
            return arrayOfNulls(size)
        }
    }
}
