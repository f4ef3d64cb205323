/*
 * Singleton subcategory whose value is 17; it can be written to a Parcel and read back, and
 * reading returns this same object instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED17 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 17

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED17> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED17 {
            // Reads and discards the one int that writeToParcel wrote, so the parcel's read
            // position stays in step with what was written.
            parcel.readInt()
            return CGSubcategoryELKFIRED17
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED17?> {
            return arrayOfNulls(size)
        }
    }
}
