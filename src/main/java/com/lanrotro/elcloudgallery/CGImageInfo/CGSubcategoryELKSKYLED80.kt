/*
 * Singleton subcategory with value 80. Parceling writes one int, and CREATOR consumes that int and
 * hands back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED80 : CGSubcategoryELKSKYLED() {
    override val value = 80

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED80> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED80 {
            parcel.readInt()
            // Returning the existing object keeps exactly one instance, so reference equality
            // survives unparceling.
            return CGSubcategoryELKSKYLED80
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED80?> {
            return arrayOfNulls(size)
        }
    }
}
