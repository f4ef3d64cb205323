/*
 * Subcategory with value 15; under the dark theme imageCount gives 16, and otherwise 0.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI15 : CGSubcategoryAZUMI() {

    override val value = 15


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI15> = object: Parcelable.Creator<CGSubcategoryAZUMI15> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI15.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI15>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes one int, which createFromParcel reads and ignores, keeping reads and writes paired.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
