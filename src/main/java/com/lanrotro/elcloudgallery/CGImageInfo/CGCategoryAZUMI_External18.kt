/*
 * Singleton category with value 1718. It is serialized as a single int, and the creator returns
 * the one shared object instead of constructing another.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External18 : CGCategoryAZUMI_External() {
    override val value: Int = 1718

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External18> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External18 {
            // Reads the one int written for this object to keep later reads aligned; its value is
            // ignored.
            parcel.readInt()
            return CGCategoryAZUMI_External18
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External18?> {
            return arrayOfNulls(size)
        }
    }
}
