/*
 * Singleton subcategory with value 53. It is parcelled as the fixed int 1, not as its value, and
 * unparcelling returns this same object, so identity comparisons still hold.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE53 : CGSubcategoryELKFIREE() {
    override val value = 53

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE53> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE53 {
            // Consumes the int that writeToParcel wrote, so the parcel's read position stays
            // aligned for whatever follows.
            parcel.readInt()
            return CGSubcategoryELKFIREE53
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE53?> {
            return arrayOfNulls(size)
        }
    }
}
