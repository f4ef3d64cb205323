/*
 * Subcategory coded 27 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI27 : CGSubcategoryAZUMI() {
    override val value = 27

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI27> = object: Parcelable.Creator<CGSubcategoryAZUMI27> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI27.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI27>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
