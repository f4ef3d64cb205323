/*
 * Singleton category with value 1712. A Parcel carries only one marker int for it, and the creator
 * always restores the one shared object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External12 : CGCategoryAZUMI_External() {
    override val value: Int = 1712

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External12> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External12 {
            // Drops the marker int to keep reads in step with the single writeInt call; its
            // content is ignored.
            parcel.readInt()
            return CGCategoryAZUMI_External12
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External12?> {
            return arrayOfNulls(size)
        }
    }
}
