/*
 * Category singleton with value 1805. It crosses a Parcel as one int and is rebuilt as this very
 * object, so comparisons by reference stay valid.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData5: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1805

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData5?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData5?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData5 {
            // Consumes the one int from writeToParcel so that later reads in the parcel stay in
            // step.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData5
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData5?> {
            return arrayOfNulls(size)
        }
    }
}
