/*
 * Singleton subcategory with value 72. A parcel round trip writes one int, reads it, and gives
 * back this same object unchanged.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED72 : CGSubcategoryELKSKYLED() {
    override val value = 72

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constant 1 rather than value 72. Which object comes back depends on the CREATOR
     * used, not on this int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED72> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED72 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED72
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED72?> {
            return arrayOfNulls(size)
        }
    }
}
