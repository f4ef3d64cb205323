/*
 * Singleton subcategory with value 36. One constant int is written for it, and the creator reads
 * that int and returns the existing instance rather than creating a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF36 : CGSubcategoryELKFIREF() {
    override val value = 36

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF36> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF36 {
            // Skips the placeholder int so following reads from the same parcel line up; the
            // returned object never depends on it.
            parcel.readInt()
            return CGSubcategoryELKFIREF36
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF36?> {
            return arrayOfNulls(size)
        }
    }
}
