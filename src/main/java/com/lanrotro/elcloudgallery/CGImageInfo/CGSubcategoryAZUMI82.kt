/*
 * Singleton subcategory with value 82, parcelled by hand as a single constant int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI82 : CGSubcategoryAZUMI() {
    override val value = 82

    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI82> = object: Parcelable.Creator<CGSubcategoryAZUMI82> {
        // The int is read only to keep the parcel aligned with writeToParcel; apply returns this
        // same singleton.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI82.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI82>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
