/*
 * Singleton subcategory with value 61. It is written as one placeholder int, and the creator
 * consumes that int and hands back this very object, so identity holds afterwards.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF61 : CGSubcategoryELKFIREF() {
    override val value = 61

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF61> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF61 {
            // Consumes the one int from writeToParcel so the parcel stays aligned; its value is
            // not checked.
            parcel.readInt()
            return CGSubcategoryELKFIREF61
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF61?> {
            return arrayOfNulls(size)
        }
    }
}
