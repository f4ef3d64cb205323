/*
 * Singleton subcategory with value 13, so the inherited imageCount returns 14 for the dark theme
 * and 0 otherwise; parceling stores one marker int and returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED13 : CGSubcategoryELKFIRED() {

    override val value: Int
        get() = 13

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED13> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED13 {
            parcel.readInt()
            return CGSubcategoryELKFIRED13
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED13?> {
            return arrayOfNulls(size)
        }
    }
}
