/*
 * Singleton subcategory with value 84, parcelled by hand as a single constant int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI84 : CGSubcategoryAZUMI() {
    override val value = 84

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI84> = object: Parcelable.Creator<CGSubcategoryAZUMI84> {
        // The int is read only to keep the parcel aligned with writeToParcel; apply returns this
        // same singleton.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI84.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI84>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
