/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1810 that Android can parcel.
 * Serialization writes one int, and createFromParcel reads it and returns this object, so only one
 * instance ever exists.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData10 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1810

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData10> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData10> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData10 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData10
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData10?> {
            return arrayOfNulls(size)
        }
    }
}
