/*
 * Singleton category whose value is 1716. Parcelling writes one int, and unparcelling yields the
 * existing singleton, so identity checks hold after transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External16 : CGCategoryAZUMI_External() {
    override val value: Int = 1716

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External16> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External16 {
            // Keeps the read offset matched to the single writeInt; any int found here is accepted
            // and ignored.
            parcel.readInt()
            return CGCategoryAZUMI_External16
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External16?> {
            return arrayOfNulls(size)
        }
    }
}
