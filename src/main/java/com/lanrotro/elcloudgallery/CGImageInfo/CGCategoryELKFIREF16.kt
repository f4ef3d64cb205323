/*
 * ELKFIREF category singleton whose getValue is 2116; it passes through a Parcel as a single int
 * and always unparcels to this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF16 : CGCategoryELKFIREF() {
    override val value get() = 2116

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF16> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF16 {
            parcel.readInt()
            return CGCategoryELKFIREF16
        }

        // Returns a null-filled array of the given size; zero yields an empty array.
        override fun newArray(size: Int): Array<CGCategoryELKFIREF16?> {
            return arrayOfNulls(size)
        }
    }
}
