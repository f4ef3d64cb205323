/*
 * Singleton subcategory holding value 59. One marker int is written for it, and unparceling
 * consumes it and returns the existing instance, never allocating a second one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF59 : CGSubcategoryELKFIREF() {
    override val value = 59

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF59> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF59 {
            parcel.readInt()
            return CGSubcategoryELKFIREF59
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF59?> {
            return arrayOfNulls(size)
        }
    }
}
