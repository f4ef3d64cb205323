/*
 * Singleton subcategory with value 11, so the inherited imageCount gives 12 for the dark theme and
 * 0 otherwise; one marker int is parceled, and reading returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED11 : CGSubcategoryELKFIRED() {

    override val value: Int
        get() = 11

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED11> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED11 {
            parcel.readInt()
            return CGSubcategoryELKFIRED11
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED11?> {
            return arrayOfNulls(size)
        }
    }
}
