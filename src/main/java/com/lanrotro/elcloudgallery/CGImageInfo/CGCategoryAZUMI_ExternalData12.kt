/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1812, made Parcelable. Its parcel
 * form is a single int; unparcelling reads that int and returns this instance instead of building
 * a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData12 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1812

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a constant 1 is written, not value; the receiving side recovers the object from its
        // CREATOR, not from the data.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData12> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData12> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData12 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData12
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData12?> {
            return arrayOfNulls(size)
        }
    }
}
