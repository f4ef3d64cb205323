/*
 * Singleton subcategory with value 36 that parcels as one int and unparcels back to this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI36 : CGSubcategoryAZUMI() {
    override val value = 36

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI36> = object: Parcelable.Creator<CGSubcategoryAZUMI36> {
        // Consumes the int that writeToParcel wrote so later reads stay aligned, then returns the
        // singleton.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI36.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI36>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
