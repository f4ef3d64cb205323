/*
 * Singleton subcategory whose value is 42. It parcels as one placeholder int, and the creator
 * consumes that int and returns this shared object, never allocating a second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF42 : CGSubcategoryELKFIREF() {
    override val value = 42

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int is a marker only, since value 42 comes from the object; write and read must each
        // handle exactly one int.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF42> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF42 {
            parcel.readInt()
            return CGSubcategoryELKFIREF42
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF42?> {
            return arrayOfNulls(size)
        }
    }
}
