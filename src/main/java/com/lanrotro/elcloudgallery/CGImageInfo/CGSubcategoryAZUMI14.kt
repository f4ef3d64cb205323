/*
 * Subcategory with value 14, reporting 15 images under the dark theme and 0 elsewhere.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI14 : CGSubcategoryAZUMI() {

    override val value = 14


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI14> = object: Parcelable.Creator<CGSubcategoryAZUMI14> {
        // Consumes the one int and hands back this object, so references compare equal after
        // unparcelling.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI14.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI14>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
