/*
 * Singleton subcategory with value 78. One int goes into the parcel, and CREATOR reads it and
 * returns this very object again.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED78 : CGSubcategoryELKSKYLED() {
    override val value = 78

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always writes 1 regardless of value, so the parcel alone does not carry 78.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED78> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED78 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED78
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED78?> {
            return arrayOfNulls(size)
        }
    }
}
