/*
 * Fixed category object, value 1848. One int marks it in a Parcel, and unparceling consumes that
 * int and hands back this singleton unchanged.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData48: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1848

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData48?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData48?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData48 {
            // The content of this int does not matter; any value read leads to the same singleton
            // being returned.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData48
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData48?> {
            return arrayOfNulls(size)
        }
    }
}
