/*
 * Subcategory with value 16, so the dark theme reports 17 images and other themes none.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI16 : CGSubcategoryAZUMI() {

    override val value = 16


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI16> = object: Parcelable.Creator<CGSubcategoryAZUMI16> {
        // Reads the single int and returns this same singleton, never a fresh copy.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI16.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI16>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
