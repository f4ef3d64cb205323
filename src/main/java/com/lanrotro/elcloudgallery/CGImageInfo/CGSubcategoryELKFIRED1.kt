/*
 * Singleton subcategory with value 1, so the inherited imageCount gives 2 for the dark theme and 0
 * otherwise; parceling moves one marker int and restores this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED1 : CGSubcategoryELKFIRED() {

    override val value: Int
        get() = 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED1> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED1 {
            parcel.readInt()
            return CGSubcategoryELKFIRED1
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED1?> {
            return arrayOfNulls(size)
        }
    }
}
