/*
 * Subcategory coded 33 under CGSubcategoryAZUMI; parcelling writes one int, and unparcelling
 * returns this very singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI33 : CGSubcategoryAZUMI() {
    override val value = 33

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI33> = object: Parcelable.Creator<CGSubcategoryAZUMI33> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI33.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI33>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes only the int 1. createFromParcel reads exactly one int, so the two must change
     * together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
