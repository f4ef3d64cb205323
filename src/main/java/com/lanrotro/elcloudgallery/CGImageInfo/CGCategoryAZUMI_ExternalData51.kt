/*
 * Singleton category carrying value 1851. It is parceled as one fixed int, and the creator
 * consumes that int and yields this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData51: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1851

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This single write must stay paired with the single readInt in createFromParcel, or
        // subsequent parcel data shifts.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData51?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData51?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData51 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData51
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData51?> {
            return arrayOfNulls(size)
        }
    }
}
