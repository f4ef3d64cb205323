/*
 * Singleton subcategory with value 89. A parcel round trip writes and reads one int, then returns
 * this same object with value 89.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED89 : CGSubcategoryELKSKYLED() {
    override val value = 89

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Stores the constant 1 rather than 89. The result on reading depends only on which CREATOR is
     * used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED89> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED89 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED89
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED89?> {
            return arrayOfNulls(size)
        }
    }
}
