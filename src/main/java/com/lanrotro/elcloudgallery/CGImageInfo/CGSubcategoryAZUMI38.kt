/*
 * Singleton subcategory with value 38 that parcels as one int and unparcels back to this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI38 : CGSubcategoryAZUMI() {
    override val value = 38

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI38> = object: Parcelable.Creator<CGSubcategoryAZUMI38> {
        // Consumes the int that writeToParcel wrote so later reads stay aligned, then returns the
        // singleton.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI38.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI38>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
