/*
 * Shared category singleton whose value is 1849. Parceling writes a single int, and the creator
 * reads it and returns this same object, keeping identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData49: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1849

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the marker 1 is written; value 1849 is not stored, since the singleton already
        // carries it.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData49?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData49?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData49 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData49
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData49?> {
            return arrayOfNulls(size)
        }
    }
}
