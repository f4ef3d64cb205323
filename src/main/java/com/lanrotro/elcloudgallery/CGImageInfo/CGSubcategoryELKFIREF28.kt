/*
 * Singleton subcategory whose value is 28. The Parcel holds only one constant int for it, and the
 * creator returns the shared instance, keeping identity across process or bundle boundaries.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF28 : CGSubcategoryELKFIREF() {
    override val value = 28

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written, since value 28 is fixed by the object itself; the matching
        // read in createFromParcel must stay in step.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF28> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF28 {
            parcel.readInt()
            return CGSubcategoryELKFIREF28
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF28?> {
            return arrayOfNulls(size)
        }
    }
}
