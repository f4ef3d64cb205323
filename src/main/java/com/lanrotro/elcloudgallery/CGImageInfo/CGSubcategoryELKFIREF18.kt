/*
 * Singleton ELKFIREF subcategory with value 18 that parcels as one marker int; createFromParcel
 * returns this same object, so unparceling makes no second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF18 : CGSubcategoryELKFIREF() {
    override val value = 18

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant 1, not value; createFromParcel reads exactly one int back so the
        // parcel stays aligned.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF18> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF18 {
            parcel.readInt()
            return CGSubcategoryELKFIREF18
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF18?> {
            return arrayOfNulls(size)
        }
    }
}
