/*
 * Singleton subcategory with value 10, so the inherited imageCount returns 11 for the dark theme
 * and 0 for other themes; parceling writes one int, and reading returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED10 : CGSubcategoryELKFIRED() {

    override val value: Int
        get() = 10

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED10> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED10 {
            parcel.readInt()
            return CGSubcategoryELKFIRED10
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED10?> {
            return arrayOfNulls(size)
        }
    }
}
