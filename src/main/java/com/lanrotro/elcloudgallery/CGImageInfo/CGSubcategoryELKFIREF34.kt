/*
 * Singleton subcategory with value 34. Writing stores one constant int, and reading drops it and
 * returns this shared object, never a fresh copy, so identity is preserved.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF34 : CGSubcategoryELKFIREF() {
    override val value = 34

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF34> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF34 {
            // Consumes exactly the one int that writeToParcel wrote, so the parcel position stays
            // correct; its value is not checked.
            parcel.readInt()
            return CGSubcategoryELKFIREF34
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF34?> {
            return arrayOfNulls(size)
        }
    }
}
