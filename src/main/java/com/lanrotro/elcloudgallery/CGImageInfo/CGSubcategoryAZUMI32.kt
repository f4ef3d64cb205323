/*
 * Subcategory coded 32 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI32 : CGSubcategoryAZUMI() {
    override val value = 32

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI32> = object: Parcelable.Creator<CGSubcategoryAZUMI32> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI32.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI32>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
