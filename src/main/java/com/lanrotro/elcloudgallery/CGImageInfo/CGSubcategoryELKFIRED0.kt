/*
 * Singleton subcategory with value 0, so the inherited imageCount gives 1 for the dark theme and 0
 * otherwise; parceling writes one int, and reading returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED0 : CGSubcategoryELKFIRED() {

    override val value: Int
        get() = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED0> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED0 {
            parcel.readInt()
            return CGSubcategoryELKFIRED0
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED0?> {
            return arrayOfNulls(size)
        }
    }
}
