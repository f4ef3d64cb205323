/*
 * Singleton category whose value is 1711. Parcelling writes one int, and unparcelling discards
 * that int and returns the same singleton, keeping equality by identity intact.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External11 : CGCategoryAZUMI_External() {
    override val value: Int = 1711

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External11> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External11 {
            // Must read exactly one int to mirror writeToParcel; otherwise the following parcel
            // fields would shift.
            parcel.readInt()
            return CGCategoryAZUMI_External11
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External11?> {
            return arrayOfNulls(size)
        }
    }
}
