/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1814, made Parcelable. A write
 * stores one int; a read consumes that int and yields this instance, so unparcelling never creates
 * a second object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData14 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1814

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData14> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData14> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData14 {
            // Reading the int keeps the parcel offset in step with writeToParcel; skipping it
            // would shift every later read.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData14
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData14?> {
            return arrayOfNulls(size)
        }
    }
}
