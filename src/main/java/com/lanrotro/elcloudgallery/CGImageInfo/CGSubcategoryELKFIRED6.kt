/*
 * Provides the singleton subcategory with the fixed value 6, written to a Parcel as one int 1 so
 * that reading it back returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED6 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 6

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED6> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED6 {
            // Reads and ignores the int that writeToParcel wrote, so the parcel position stays in
            // step for whatever is read next.
            parcel.readInt()
            return CGSubcategoryELKFIRED6
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED6?> {
            return arrayOfNulls(size)
        }
    }
}
