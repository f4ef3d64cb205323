/*
 * Subcategory coded 26 under CGSubcategoryAZUMI; parcelling writes one int, and unparcelling
 * returns this very singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI26 : CGSubcategoryAZUMI() {
    override val value = 26

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI26> = object: Parcelable.Creator<CGSubcategoryAZUMI26> {
        // Reads and discards the int written by writeToParcel; apply returns the object itself,
        // never a new instance.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI26.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI26>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
