/*
 * Singleton subcategory with value 56. The Parcel carries one placeholder int, and unparceling
 * reads it and returns this same instance instead of constructing another, so identity holds.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF56 : CGSubcategoryELKFIREF() {
    override val value = 56

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF56> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF56 {
            // Consumes the int written by writeToParcel, keeping later reads aligned; the result
            // never depends on it.
            parcel.readInt()
            return CGSubcategoryELKFIREF56
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF56?> {
            return arrayOfNulls(size)
        }
    }
}
