/*
 * Singleton category with value 1714, written to a Parcel as one int. The creator reads that int
 * and returns the shared object, so references stay identical.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External14 : CGCategoryAZUMI_External() {
    override val value: Int = 1714

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External14> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External14 {
            // Reading this int matches the single write and keeps subsequent reads aligned; no
            // check is made on it.
            parcel.readInt()
            return CGCategoryAZUMI_External14
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External14?> {
            return arrayOfNulls(size)
        }
    }
}
