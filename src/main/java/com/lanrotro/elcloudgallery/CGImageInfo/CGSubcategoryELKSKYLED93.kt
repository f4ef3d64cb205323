/*
 * Singleton subcategory with value 93. Parceling writes one int, and CREATOR consumes it and
 * returns this same object with value 93.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED93 : CGSubcategoryELKSKYLED() {
    override val value = 93

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED93> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED93 {
            // Reading the int keeps the parcel position in step with writeToParcel. What it holds
            // is ignored.
            parcel.readInt()
            return CGSubcategoryELKSKYLED93
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED93?> {
            return arrayOfNulls(size)
        }
    }
}
