/*
 * ELKFIREF category singleton reporting 2101 that inherits the parent's subcategory list and
 * crosses a Parcel as a single int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF1 : CGCategoryELKFIREF() {
    override val value get() = 2101

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF1> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF1 {
            // Reads and discards that int so later fields in the parcel line up.
            parcel.readInt()
            return CGCategoryELKFIREF1
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF1?> {
            return arrayOfNulls(size)
        }
    }
}
