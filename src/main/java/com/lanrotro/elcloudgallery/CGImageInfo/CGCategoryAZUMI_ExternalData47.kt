/*
 * Singleton category with value 1847. It is written to a Parcel as one int, then restored by
 * reading that int and returning the same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData47: CGCategoryAZUMI_ExternalData() {
    override val value: Int
        get() = 1847

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData47> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData47> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData47 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData47
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData47?> {
            return arrayOfNulls(size)
        }
    }
}
