/*
 * Singleton subcategory whose value is 5; it can be written to a Parcel and read back, and reading
 * returns this same object instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED5 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 5

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED5> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED5 {
            // Reads and discards the one int that writeToParcel wrote, so the parcel's read
            // position stays in step.
            parcel.readInt()
            return CGSubcategoryELKFIRED5
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED5?> {
            return arrayOfNulls(size)
        }
    }
}
