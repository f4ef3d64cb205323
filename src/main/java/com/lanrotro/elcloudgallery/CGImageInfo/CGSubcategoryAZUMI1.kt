/*
 * Subcategory with value 1, so the dark theme reports 2 images and any other theme reports 0.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI1 : CGSubcategoryAZUMI() {

    override val value = 1


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI1> = object: Parcelable.Creator<CGSubcategoryAZUMI1> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI1.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI1>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes the constant 1 rather than value; createFromParcel reads this int and discards it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
