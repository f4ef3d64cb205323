/*
 * Singleton category with value 1710, serialized as one int. Reading it from a Parcel yields the
 * existing object, so no second instance ever appears.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External10 : CGCategoryAZUMI_External() {
    override val value: Int = 1710

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External10> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External10 {
            // Skips over the marker int so the read position matches what was written; the
            // returned object never depends on it.
            parcel.readInt()
            return CGCategoryAZUMI_External10
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External10?> {
            return arrayOfNulls(size)
        }
    }
}
