/*
 * Singleton subcategory with value 92. writeToParcel writes one int, and CREATOR reads it and
 * returns this object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED92 : CGSubcategoryELKSKYLED() {
    override val value = 92

    /**
     * 0 means the parcel content includes no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED92> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED92 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED92
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED92?> {
            return arrayOfNulls(size)
        }
    }
}
