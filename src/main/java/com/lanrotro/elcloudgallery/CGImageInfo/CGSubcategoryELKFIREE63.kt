/*
 * Singleton subcategory with value 63. It is parcelled as the fixed int 1, not as its value, and
 * unparcelling returns this same object, so identity comparisons still hold.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE63 : CGSubcategoryELKFIREE() {
    override val value = 63

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE63> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE63 {
            // Consumes the int that writeToParcel wrote, so the parcel's read position stays
            // aligned for whatever follows.
            parcel.readInt()
            return CGSubcategoryELKFIREE63
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE63?> {
            return arrayOfNulls(size)
        }
    }
}
