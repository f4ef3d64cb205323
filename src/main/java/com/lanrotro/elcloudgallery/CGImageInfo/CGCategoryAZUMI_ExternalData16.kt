/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1816, made Parcelable.
 * writeToParcel puts one int into the parcel, and createFromParcel reads it and returns this
 * singleton rather than constructing a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData16 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1816

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData16> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData16> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData16 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData16
        }

        // Arrays come back filled with nulls, as the nullable element type allows; callers fill
        // them in themselves.
        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData16?> {
            return arrayOfNulls(size)
        }
    }
}
