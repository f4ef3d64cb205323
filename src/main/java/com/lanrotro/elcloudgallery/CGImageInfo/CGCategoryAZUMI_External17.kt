/*
 * Singleton category with value 1717, carried through a Parcel as one int. Reading restores this
 * same object, so comparisons by reference stay valid.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External17 : CGCategoryAZUMI_External() {
    override val value: Int = 1717

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External17> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External17 {
            // Reads and discards the marker int so the parcel stays aligned with what
            // writeToParcel produced.
            parcel.readInt()
            return CGCategoryAZUMI_External17
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External17?> {
            return arrayOfNulls(size)
        }
    }
}
