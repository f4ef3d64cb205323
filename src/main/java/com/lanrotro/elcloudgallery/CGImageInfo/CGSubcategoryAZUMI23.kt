/*
 * Subcategory coded 23 under CGSubcategoryAZUMI, a singleton that comes back as the same object
 * after parcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI23 : CGSubcategoryAZUMI() {
    override val value = 23

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI23> = object: Parcelable.Creator<CGSubcategoryAZUMI23> {
        // Reads and discards the int written by writeToParcel; apply returns the object itself,
        // never a new instance.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI23.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI23>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
