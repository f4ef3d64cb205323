/*
 * Provides the singleton subcategory with the fixed value 76, written to a Parcel as one int 1 so
 * that reading it back returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED76 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 76

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED76> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED76 {
            // Reads and ignores the int that writeToParcel wrote, so the parcel position stays in
            // step for whatever is read next.
            parcel.readInt()
            return CGSubcategoryELKFIRED76
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED76?> {
            return arrayOfNulls(size)
        }
    }
}
