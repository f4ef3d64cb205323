/*
 * Category singleton with value 1845 that round-trips through a Parcel as one int. It comes back
 * as the identical object, so reference equality survives.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData45: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1845

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData45?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData45?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData45 {
            // Skips the marker int so that any fields written after this object in the same parcel
            // are read from the right position.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData45
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData45?> {
            return arrayOfNulls(size)
        }
    }
}
