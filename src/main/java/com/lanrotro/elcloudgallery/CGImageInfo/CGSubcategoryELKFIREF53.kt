/*
 * Singleton subcategory whose value is 53. A single placeholder int stands for it, and the creator
 * reads it and returns this shared instance, never a fresh copy, preserving identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF53 : CGSubcategoryELKFIREF() {
    override val value = 53

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only a marker because value 53 is fixed by the object; this one write pairs with
        // one read below.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF53> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF53 {
            parcel.readInt()
            return CGSubcategoryELKFIREF53
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF53?> {
            return arrayOfNulls(size)
        }
    }
}
