/*
 * One category instance with value 1850. Writing to a Parcel stores a single int; reading removes
 * it and returns the existing singleton instead of a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData50: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1850

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData50?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData50?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData50 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData50
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData50?> {
            return arrayOfNulls(size)
        }
    }
}
