/*
 * Singleton ELKFIREF subcategory with value 22 that parcels as one marker int; createFromParcel
 * returns this same object, so unparceling makes no second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF22 : CGSubcategoryELKFIREF() {
    override val value = 22

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant 1, not value; createFromParcel reads exactly one int back so the
        // parcel stays aligned.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF22> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF22 {
            parcel.readInt()
            return CGSubcategoryELKFIREF22
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF22?> {
            return arrayOfNulls(size)
        }
    }
}
