/*
 * Singleton subcategory whose value is 57. It parcels as a single constant int, and the creator
 * skips that int and returns this shared object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF57 : CGSubcategoryELKFIREF() {
    override val value = 57

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written since value 57 comes from the object; one write here must match
        // one read in createFromParcel.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF57> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF57 {
            parcel.readInt()
            return CGSubcategoryELKFIREF57
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF57?> {
            return arrayOfNulls(size)
        }
    }
}
