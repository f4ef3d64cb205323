/*
 * Subcategory coded 18 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI18 : CGSubcategoryAZUMI() {
    override val value = 18

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI18> = object: Parcelable.Creator<CGSubcategoryAZUMI18> {
        // Consumes the one int writeToParcel writes so the parcel stays aligned, then returns this
        // object.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI18.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI18>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
