/*
 * Singleton subcategory whose value is 39. It is written as a single placeholder int and restored
 * by returning this same object, so reference comparisons still work after unparceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF39 : CGSubcategoryELKFIREF() {
    override val value = 39

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a constant is written because value 39 lives in the object; keep exactly one write
        // here paired with one read below.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF39> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF39 {
            parcel.readInt()
            return CGSubcategoryELKFIREF39
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF39?> {
            return arrayOfNulls(size)
        }
    }
}
