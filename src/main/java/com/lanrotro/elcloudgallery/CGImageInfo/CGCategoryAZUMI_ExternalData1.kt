/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1801, made Parcelable. Writing
 * stores a single int, and reading consumes it and returns this same instance, so identity checks
 * still hold after unparcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData1 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1801

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fixed marker of 1 is written; createFromParcel reads exactly one int back, so both
        // sides must change together.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData1> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData1> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData1 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData1
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData1?> {
            return arrayOfNulls(size)
        }
    }
}
