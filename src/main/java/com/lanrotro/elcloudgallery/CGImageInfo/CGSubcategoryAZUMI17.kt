/*
 * Subcategory with value 17; imageCount gives 18 under the dark theme and 0 for other themes.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI17 : CGSubcategoryAZUMI() {

    override val value = 17


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI17> = object: Parcelable.Creator<CGSubcategoryAZUMI17> {
        // Consumes the int written below and returns the existing object, so identity is kept.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI17.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI17>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
