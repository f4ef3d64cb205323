/*
 * Provides the 1897 category as a singleton. Its Parcelable methods move one constant int through
 * a Parcel and hand back the same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryAZUMI_ExternalData97 : CGCategoryAZUMI_ExternalData() {
    override val value: Int = 1897

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData97> = Creator()

    class Creator : Parcelable.Creator<CGCategoryAZUMI_ExternalData97> {
        // Any int read here is discarded, even a value other than 1, and the result is always the
        // singleton.
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData97 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData97
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData97?> {
            return arrayOfNulls(size)
        }
    }
}
