/*
 * Singleton category with numeric value 1701. It writes a single int to a Parcel, and its creator
 * hands back the shared object instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External1 : CGCategoryAZUMI_External() {
    override val value: Int = 1701

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External1> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External1 {
            // Consumes the int written by writeToParcel so later fields read from the right
            // offset. Any value is accepted.
            parcel.readInt()
            return CGCategoryAZUMI_External1
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External1?> {
            return arrayOfNulls(size)
        }
    }
}
