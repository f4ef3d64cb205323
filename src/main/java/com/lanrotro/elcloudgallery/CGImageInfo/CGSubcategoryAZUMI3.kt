/*
 * Subcategory coded 3 under CGSubcategoryAZUMI; parcelling writes one int, and unparcelling
 * returns this very singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI3 : CGSubcategoryAZUMI() {
    override val value = 3

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI3> = object: Parcelable.Creator<CGSubcategoryAZUMI3> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI3.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI3>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
