/*
 * Subcategory with value 10; under the dark theme imageCount gives 11, and 0 otherwise.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI10 : CGSubcategoryAZUMI() {

    override val value = 10


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI10> = object: Parcelable.Creator<CGSubcategoryAZUMI10> {
        // Reads the single int and returns the existing object, so a round trip never yields a new
        // instance.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI10.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI10>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
