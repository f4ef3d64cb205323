/*
 * Subcategory coded 19 under CGSubcategoryAZUMI; parcelling writes one int, and unparcelling
 * returns this very singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI19 : CGSubcategoryAZUMI() {
    override val value = 19

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI19> = object: Parcelable.Creator<CGSubcategoryAZUMI19> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI19.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI19>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
