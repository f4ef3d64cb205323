/*
 * Singleton subcategory with value 12, so the inherited imageCount yields 13 for the dark theme
 * and 0 for any other; parceling writes one int and reads back this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED12 : CGSubcategoryELKFIRED() {

    override val value: Int
        get() = 12

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED12> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED12 {
            parcel.readInt()
            return CGSubcategoryELKFIRED12
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED12?> {
            return arrayOfNulls(size)
        }
    }
}
