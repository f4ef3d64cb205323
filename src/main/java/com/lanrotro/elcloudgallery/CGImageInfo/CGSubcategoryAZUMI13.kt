/*
 * Subcategory with value 13; imageCount yields 14 for the dark theme and 0 for any other.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI13 : CGSubcategoryAZUMI() {

    override val value = 13


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI13> = object: Parcelable.Creator<CGSubcategoryAZUMI13> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI13.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI13>(size)
    }

    override fun describeContents() = 0

    /**
     * A fixed 1 is written; the reader consumes it without checking, so the Parcel stays aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
