/*
 * Declares the category singleton for value 1895 with a minimal Parcelable implementation whose
 * round trip always yields this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryAZUMI_ExternalData95 : CGCategoryAZUMI_ExternalData() {
    override val value: Int = 1895

    /**
     * Zero means the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData95> = Creator()

    class Creator : Parcelable.Creator<CGCategoryAZUMI_ExternalData95> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData95 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData95
        }

        // Array slots start null and the framework fills them.
        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData95?> {
            return arrayOfNulls(size)
        }
    }
}
