/*
 * Singleton subcategory holding value 26. Writing puts one constant int into the Parcel, and
 * reading skips that int and returns the existing object, so no second instance ever appears.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF26 : CGSubcategoryELKFIREF() {
    override val value = 26

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF26> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF26 {
            parcel.readInt()
            return CGSubcategoryELKFIREF26
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF26?> {
            return arrayOfNulls(size)
        }
    }
}
