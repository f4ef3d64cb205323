/*
 * Subcategory coded 25 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI25 : CGSubcategoryAZUMI() {
    override val value = 25

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI25> = object: Parcelable.Creator<CGSubcategoryAZUMI25> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI25.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI25>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes only the int 1. createFromParcel reads exactly one int, so the two must change
     * together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
