/*
 * Singleton subcategory whose value is 47; it can be written to a Parcel and read back, and
 * reading returns this same object instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED47 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 47

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED47> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED47 {
            // Reads and discards the one int that writeToParcel wrote, so the parcel's read
            // position stays in step with what was written.
            parcel.readInt()
            return CGSubcategoryELKFIRED47
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED47?> {
            return arrayOfNulls(size)
        }
    }
}
