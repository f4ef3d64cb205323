/*
 * Singleton subcategory with value 87. Parceling writes one int, and CREATOR consumes it and
 * returns this same object, still 87.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED87 : CGSubcategoryELKSKYLED() {
    override val value = 87

    /**
     * 0 means no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED87> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED87 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED87
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED87?> {
            return arrayOfNulls(size)
        }
    }
}
