/*
 * Singleton ELKFIREF subcategory with value 16 that parcels as one marker int; createFromParcel
 * returns this same object, so unparceling makes no second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF16 : CGSubcategoryELKFIREF() {
    override val value = 16

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant 1, not value; createFromParcel reads exactly one int back so the
        // parcel stays aligned.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF16> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF16 {
            parcel.readInt()
            return CGSubcategoryELKFIREF16
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF16?> {
            return arrayOfNulls(size)
        }
    }
}
