/*
 * Subcategory coded 24 under CGSubcategoryAZUMI; parcelling writes one int, and unparcelling
 * returns this very singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI24 : CGSubcategoryAZUMI() {
    override val value = 24

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI24> = object: Parcelable.Creator<CGSubcategoryAZUMI24> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI24.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI24>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
