/*
 * A singleton subcategory whose value is 93. One int is written to the Parcel, and the CREATOR
 * reads it and returns this existing instance instead of creating another.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE93 : CGSubcategoryELKFIREE() {
    override val value = 93

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE93> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE93 {
            // Pairs with the single writeInt so later reads from a shared parcel start at the
            // right position.
            parcel.readInt()
            return CGSubcategoryELKFIREE93
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE93?> {
            return arrayOfNulls(size)
        }
    }
}
