/*
 * Singleton category with value 1715. Its parcel form is one marker int, and restoring it always
 * returns this same object, never a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_External15 : CGCategoryAZUMI_External() {
    override val value: Int = 1715

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryAZUMI_External15> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_External15 {
            // Consumes the marker int in step with writeToParcel so later values stay correctly
            // positioned; it is not validated.
            parcel.readInt()
            return CGCategoryAZUMI_External15
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_External15?> {
            return arrayOfNulls(size)
        }
    }
}
