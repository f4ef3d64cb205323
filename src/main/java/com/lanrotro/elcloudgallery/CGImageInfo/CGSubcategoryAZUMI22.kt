/*
 * Subcategory coded 22 under CGSubcategoryAZUMI; parcelling writes one int, and unparcelling
 * returns this very singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI22 : CGSubcategoryAZUMI() {
    override val value = 22

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI22> = object: Parcelable.Creator<CGSubcategoryAZUMI22> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI22.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI22>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes only the int 1. createFromParcel reads exactly one int, so the two must change
     * together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
