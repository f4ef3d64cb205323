/*
 * Category singleton holding value 1854. Parceling writes a single int; the creator reads that int
 * back and returns this object rather than a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData54: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1854

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData54?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData54?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData54 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData54
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData54?> {
            return arrayOfNulls(size)
        }
    }
}
