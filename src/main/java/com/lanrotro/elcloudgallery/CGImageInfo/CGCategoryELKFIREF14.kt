/*
 * Object for ELKFIREF category 2114; it writes one int to a Parcel and rebuilds by reading that
 * int and returning itself.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF14 : CGCategoryELKFIREF() {
    override val value get() = 2114

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 1 regardless of flags, since the object has no fields to save.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF14> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF14 {
            parcel.readInt()
            return CGCategoryELKFIREF14
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF14?> {
            return arrayOfNulls(size)
        }
    }
}
