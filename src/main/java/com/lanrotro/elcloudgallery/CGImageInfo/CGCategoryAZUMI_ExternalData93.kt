/*
 * Defines one parcelable category singleton carrying value 1893. It parcels to a single int and
 * unparcels back to the same object, so identity comparisons still hold after crossing a Parcel.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryAZUMI_ExternalData93 : CGCategoryAZUMI_ExternalData() {
    override val value: Int = 1893

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData93> = Creator()

    class Creator : Parcelable.Creator<CGCategoryAZUMI_ExternalData93> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData93 {
            // Consumes the int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData93
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData93?> {
            return arrayOfNulls(size)
        }
    }
}
