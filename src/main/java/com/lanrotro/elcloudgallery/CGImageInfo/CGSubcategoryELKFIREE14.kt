/*
 * Singleton ELKFIREE subcategory with value 14. It is parcelled as one int, and every read returns
 * this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE14 : CGSubcategoryELKFIREE() {
    override val value = 14

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE14> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE14 {
            // Reads back the single int that writeToParcel wrote, keeping the parcel position in
            // step, and returns the shared instance.
            parcel.readInt()
            return CGSubcategoryELKFIREE14
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE14?> {
            return arrayOfNulls(size)
        }
    }
}
