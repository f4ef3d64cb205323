/*
 * Singleton ELKFIREE subcategory with value 39. It is parcelled as one int, and every read returns
 * this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE39 : CGSubcategoryELKFIREE() {
    override val value = 39

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE39> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE39 {
            // Reads back the single int that writeToParcel wrote, keeping the parcel position in
            // step, and returns the shared instance.
            parcel.readInt()
            return CGSubcategoryELKFIREE39
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE39?> {
            return arrayOfNulls(size)
        }
    }
}
