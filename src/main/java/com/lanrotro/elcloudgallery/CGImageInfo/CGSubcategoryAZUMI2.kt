/*
 * Subcategory coded 2 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI2 : CGSubcategoryAZUMI() {
    override val value = 2

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI2> = object: Parcelable.Creator<CGSubcategoryAZUMI2> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI2.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI2>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes only the int 1. createFromParcel reads exactly one int, so the two must change
     * together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
