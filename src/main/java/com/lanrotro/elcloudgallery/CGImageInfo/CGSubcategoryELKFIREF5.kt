/*
 * Singleton subcategory whose value is 5. One placeholder int represents it in a Parcel, and the
 * creator consumes it and returns this shared object, never constructing another.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF5 : CGSubcategoryELKFIREF() {
    override val value = 5

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A constant marker is written since value 5 lives in the object; keep exactly one int
        // here to match createFromParcel.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF5> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF5 {
            parcel.readInt()
            return CGSubcategoryELKFIREF5
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF5?> {
            return arrayOfNulls(size)
        }
    }
}
