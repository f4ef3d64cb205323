/*
 * Singleton subcategory with value 98. One int goes into the parcel, and CREATOR reads it back and
 * returns this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED98 : CGSubcategoryELKSKYLED() {
    override val value = 98

    /**
     * 0 means no file descriptors are part of the parcelled content.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED98> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED98 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED98
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED98?> {
            return arrayOfNulls(size)
        }
    }
}
