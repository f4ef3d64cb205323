/*
 * Singleton subcategory holding value 44. A single placeholder int stands for it in a Parcel, and
 * unparceling returns the existing instance, so identity is kept after transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF44 : CGSubcategoryELKFIREF() {
    override val value = 44

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF44> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF44 {
            parcel.readInt()
            return CGSubcategoryELKFIREF44
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF44?> {
            return arrayOfNulls(size)
        }
    }
}
