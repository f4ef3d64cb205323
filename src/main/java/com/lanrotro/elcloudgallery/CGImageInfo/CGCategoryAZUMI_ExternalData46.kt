/*
 * One shared category instance holding value 1846. Parceling stores only a fixed int, and the
 * creator discards it and returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData46: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1846

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Exactly one int goes out here; adding or removing writes would misalign the matching
        // readInt in createFromParcel.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData46> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData46> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData46 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData46
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData46?> {
            return arrayOfNulls(size)
        }
    }
}
