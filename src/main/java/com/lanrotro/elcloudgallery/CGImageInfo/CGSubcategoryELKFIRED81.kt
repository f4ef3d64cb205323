/*
 * Provides the singleton subcategory with the fixed value 81, written to a Parcel as one int 1 so
 * that reading it back returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED81 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 81

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED81> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED81 {
            // Reads and ignores the int that writeToParcel wrote, so the parcel position stays in
            // step for whatever is read next.
            parcel.readInt()
            return CGSubcategoryELKFIRED81
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED81?> {
            return arrayOfNulls(size)
        }
    }
}
