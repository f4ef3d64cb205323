/*
 * Singleton subcategory holding value 3. It is written to a Parcel as one constant int, and the
 * creator reads that int and hands back this very instance, never constructing another.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF3 : CGSubcategoryELKFIREF() {
    override val value = 3

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF3> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF3 {
            parcel.readInt()
            return CGSubcategoryELKFIREF3
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF3?> {
            return arrayOfNulls(size)
        }
    }
}
