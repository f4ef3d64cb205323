/*
 * Singleton subcategory with value 83. writeToParcel stores one int, and CREATOR consumes it and
 * returns this same object, still 83.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED83 : CGSubcategoryELKSKYLED() {
    override val value = 83

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constant 1, not value. The object is identified by the CREATOR that reads it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED83> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED83 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED83
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED83?> {
            return arrayOfNulls(size)
        }
    }
}
