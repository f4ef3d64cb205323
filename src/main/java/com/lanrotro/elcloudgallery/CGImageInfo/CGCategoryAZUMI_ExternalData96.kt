/*
 * Holds value 1896 as a category singleton. Parceling stores one constant int, and unparceling
 * returns the existing object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryAZUMI_ExternalData96 : CGCategoryAZUMI_ExternalData() {
    override val value: Int = 1896

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData96> = Creator()

    class Creator : Parcelable.Creator<CGCategoryAZUMI_ExternalData96> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData96 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData96
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData96?> {
            return arrayOfNulls(size)
        }
    }
}
