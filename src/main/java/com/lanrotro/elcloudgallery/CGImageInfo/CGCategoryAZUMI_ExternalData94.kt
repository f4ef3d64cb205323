/*
 * Exposes a singleton category with value 1894 that can be written to and restored from a Parcel
 * without creating new instances.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryAZUMI_ExternalData94 : CGCategoryAZUMI_ExternalData() {
    override val value: Int = 1894

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a fixed 1 whatever the instance. The value itself is not written, because CREATOR
        // alone decides what comes back.
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData94> = Creator()

    class Creator : Parcelable.Creator<CGCategoryAZUMI_ExternalData94> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData94 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData94
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData94?> {
            return arrayOfNulls(size)
        }
    }
}
