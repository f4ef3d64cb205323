/*
 * Singleton subcategory with value 74. One int is written to the parcel, and CREATOR reads it back
 * and returns this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED74 : CGSubcategoryELKSKYLED() {
    override val value = 74

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED74> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED74 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED74
        }

        // The returned array has size slots, all null, as Parcelable.Creator requires.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED74?> {
            return arrayOfNulls(size)
        }
    }
}
