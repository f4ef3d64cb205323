/*
 * Subcategory with value 12, so the dark theme reports 13 images and other themes report 0.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI12 : CGSubcategoryAZUMI() {

    override val value = 12


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI12> = object: Parcelable.Creator<CGSubcategoryAZUMI12> {
        // The int read here is discarded, and the shared singleton comes back regardless of what
        // was written.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI12.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI12>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
