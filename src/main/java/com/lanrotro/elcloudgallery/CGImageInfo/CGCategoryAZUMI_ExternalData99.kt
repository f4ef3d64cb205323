/*
 * Represents value 1899 as a parcelable category singleton. Writing stores one int, and reading
 * consumes it and returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryAZUMI_ExternalData99 : CGCategoryAZUMI_ExternalData() {
    override val value: Int = 1899

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * Shared by every unparcel of this type. Creator keeps no state, so one instance serves all
     * calls.
     */
    @JvmField val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData99> = Creator()

    class Creator : Parcelable.Creator<CGCategoryAZUMI_ExternalData99> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData99 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData99
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData99?> {
            return arrayOfNulls(size)
        }
    }
}
