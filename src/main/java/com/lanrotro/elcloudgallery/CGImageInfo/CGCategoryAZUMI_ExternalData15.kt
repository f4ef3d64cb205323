/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1815 that can be put into Parcels.
 * Its form is one int, written here and consumed by the CREATOR, which then returns this instance
 * unchanged.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData15 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1815

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the same constant 1 as the sibling objects, so the parcel bytes alone do not tell
        // the objects apart.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData15> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData15> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData15 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData15
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData15?> {
            return arrayOfNulls(size)
        }
    }
}
