/*
 * Shared category object whose value is 1844. Writing puts one int into the Parcel; reading takes
 * that int back out and yields the same singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData44: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1844

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant 1, not the value 1844; createFromParcel must read exactly one int to
        // match.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData44?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData44?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData44 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData44
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData44?> {
            return arrayOfNulls(size)
        }
    }
}
