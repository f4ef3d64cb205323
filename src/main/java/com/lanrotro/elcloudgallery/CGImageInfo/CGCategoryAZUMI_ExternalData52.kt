/*
 * Fixed category object with value 1852. A Parcel holds only one marker int for it, and
 * unparceling returns this identical singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData52: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1852

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData52> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData52> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData52 {
            // Read and discarded: whatever int is present, the result is this same object with
            // value 1852.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData52
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData52?> {
            return arrayOfNulls(size)
        }
    }
}
