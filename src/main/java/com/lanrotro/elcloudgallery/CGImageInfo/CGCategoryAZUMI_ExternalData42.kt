/*
 * Fixed category singleton with value 1842. Parceling writes one int, and unparceling consumes it
 * and returns this same object, so identity checks still hold afterwards.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData42: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1842

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData42?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData42?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData42 {
            // Read only to stay aligned with the one int writeToParcel wrote; the value is
            // ignored.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData42
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData42?> {
            return arrayOfNulls(size)
        }
    }
}
