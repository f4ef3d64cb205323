/*
 * A parcelable singleton subcategory with value 91. Writing stores only one int, and reading
 * consumes it and returns this object, keeping one instance per process.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE91 : CGSubcategoryELKFIREE() {
    override val value = 91

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fixed 1 is written, so this int carries no value; only the CREATOR that reads it
        // selects the object.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE91> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE91 {
            parcel.readInt()
            return CGSubcategoryELKFIREE91
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE91?> {
            return arrayOfNulls(size)
        }
    }
}
