/*
 * Singleton category holding value 1713. It occupies one int in a Parcel, and reading it back
 * yields this same object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External13 : CGCategoryAZUMI_External() {
    override val value: Int = 1713

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External13> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External13 {
            // Reads the one int that writeToParcel wrote, keeping the parcel offset aligned; the
            // number itself is ignored.
            parcel.readInt()
            return CGCategoryAZUMI_External13
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External13?> {
            return arrayOfNulls(size)
        }
    }
}
