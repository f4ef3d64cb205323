/*
 * Singleton subcategory with value 6. A Parcel holds a single placeholder int for it, and the
 * creator reads that int and returns this same object, preserving reference equality.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF6 : CGSubcategoryELKFIREF() {
    override val value = 6

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF6> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF6 {
            // Reads back the marker so later parcel reads stay aligned; whatever number was
            // stored, this object is returned.
            parcel.readInt()
            return CGSubcategoryELKFIREF6
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF6?> {
            return arrayOfNulls(size)
        }
    }
}
