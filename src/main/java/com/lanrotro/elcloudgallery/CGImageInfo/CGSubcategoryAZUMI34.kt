/*
 * Singleton subcategory with value 34 that parcels as one int and unparcels back to this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI34 : CGSubcategoryAZUMI() {
    override val value = 34

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI34> = object: Parcelable.Creator<CGSubcategoryAZUMI34> {
        // Consumes the int that writeToParcel wrote so later reads stay aligned, then returns the
        // singleton.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI34.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI34>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
