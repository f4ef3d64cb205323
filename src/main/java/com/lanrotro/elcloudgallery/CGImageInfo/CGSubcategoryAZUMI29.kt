/*
 * Subcategory coded 29 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI29 : CGSubcategoryAZUMI() {
    override val value = 29

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI29> = object: Parcelable.Creator<CGSubcategoryAZUMI29> {
        // Reads and discards the int written by writeToParcel; apply returns the object itself,
        // never a new instance.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI29.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI29>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
