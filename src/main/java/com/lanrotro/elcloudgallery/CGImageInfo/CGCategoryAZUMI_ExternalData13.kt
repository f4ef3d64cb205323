/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1813 that survives Parcel round
 * trips. writeToParcel emits one int, and createFromParcel consumes it and returns this same
 * object, so equality by reference keeps working.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData13 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1813

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData13> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData13> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData13 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData13
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData13?> {
            return arrayOfNulls(size)
        }
    }
}
