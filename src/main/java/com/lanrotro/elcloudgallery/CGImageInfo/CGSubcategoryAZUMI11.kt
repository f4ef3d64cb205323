/*
 * Subcategory with value 11, giving 12 images under the dark theme and none under other themes.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI11 : CGSubcategoryAZUMI() {

    override val value = 11


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI11> = object: Parcelable.Creator<CGSubcategoryAZUMI11> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI11.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI11>(size)
    }

    override fun describeContents() = 0

    /**
     * Only one int is written, which matches the single readInt in createFromParcel; both must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
