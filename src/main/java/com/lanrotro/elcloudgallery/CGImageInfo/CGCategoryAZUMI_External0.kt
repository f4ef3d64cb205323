/*
 * Singleton category with numeric value 1700, parcelled as one marker int. Unparcelling returns
 * this same object, so identity comparisons survive a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External0 : CGCategoryAZUMI_External() {
    override val value: Int = 1700

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External0> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External0 {
            // Reads back the marker int so the parcel position stays aligned; its value is not
            // checked.
            parcel.readInt()
            return CGCategoryAZUMI_External0
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External0?> {
            return arrayOfNulls(size)
        }
    }
}
