/*
 * Singleton ELKFIREE subcategory with value 2. It is parcelled as one int, and every read returns
 * this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE2 : CGSubcategoryELKFIREE() {
    override val value = 2

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE2> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE2 {
            // Reads back the single int that writeToParcel wrote, keeping the parcel position in
            // step, and returns the shared instance.
            parcel.readInt()
            return CGSubcategoryELKFIREE2
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE2?> {
            return arrayOfNulls(size)
        }
    }
}
