/*
 * Shared category singleton, value 1853. It round-trips through a Parcel as one int and comes back
 * as the same instance, so identity is preserved.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData53: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1853

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant 1 rather than the value, because reading never rebuilds state and
        // always returns this object.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData53?> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData53?> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData53 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData53
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData53?> {
            return arrayOfNulls(size)
        }
    }
}
