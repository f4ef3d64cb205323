/*
 * Singleton ELKFIREE subcategory with value 16. It is parcelled as one int, and every read returns
 * this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE16 : CGSubcategoryELKFIREE() {
    override val value = 16

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE16> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE16 {
            // Reads back the single int that writeToParcel wrote, keeping the parcel position in
            // step, and returns the shared instance.
            parcel.readInt()
            return CGSubcategoryELKFIREE16
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE16?> {
            return arrayOfNulls(size)
        }
    }
}
