/*
 * Singleton subcategory with value 29. Parceling emits a single placeholder int, and unparceling
 * reads it back and returns this object rather than a copy, so identity is kept.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF29 : CGSubcategoryELKFIREF() {
    override val value = 29

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF29> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF29 {
            // Consumes the placeholder int so reads stay aligned; whatever number was stored, this
            // object is returned.
            parcel.readInt()
            return CGSubcategoryELKFIREF29
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF29?> {
            return arrayOfNulls(size)
        }
    }
}
