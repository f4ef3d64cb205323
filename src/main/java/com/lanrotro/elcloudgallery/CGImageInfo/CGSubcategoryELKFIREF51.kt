/*
 * Singleton subcategory holding value 51. The Parcel receives one constant int, and the creator
 * skips it and returns the existing instance instead of allocating a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF51 : CGSubcategoryELKFIREF() {
    override val value = 51

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF51> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF51 {
            parcel.readInt()
            return CGSubcategoryELKFIREF51
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF51?> {
            return arrayOfNulls(size)
        }
    }
}
