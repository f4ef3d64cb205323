/*
 * Singleton subcategory with value 27. It parcels as one placeholder int, and unparceling discards
 * that int and yields this same object, so reference comparisons keep working after transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF27 : CGSubcategoryELKFIREF() {
    override val value = 27

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF27> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF27 {
            // Reads and drops the int from writeToParcel; skipping this read would leave the
            // parcel one int behind for the next field.
            parcel.readInt()
            return CGSubcategoryELKFIREF27
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF27?> {
            return arrayOfNulls(size)
        }
    }
}
