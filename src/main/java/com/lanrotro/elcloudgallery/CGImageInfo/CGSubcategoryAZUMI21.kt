/*
 * Subcategory coded 21 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI21 : CGSubcategoryAZUMI() {
    override val value = 21

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI21> = object: Parcelable.Creator<CGSubcategoryAZUMI21> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI21.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI21>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
