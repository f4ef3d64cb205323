/*
 * Singleton subcategory with value 76. writeToParcel adds one int, and CREATOR reads it and
 * returns this same object, not a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED76 : CGSubcategoryELKSKYLED() {
    override val value = 76

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED76> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED76 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED76
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED76?> {
            return arrayOfNulls(size)
        }
    }
}
