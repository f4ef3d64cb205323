/*
 * Singleton category carrying value 1843. Across a Parcel it is sent as a single marker int and
 * restored as this very object, never a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData43: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1843

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData43> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData43> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData43 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData43
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData43?> {
            return arrayOfNulls(size)
        }
    }
}
