/*
 * Singleton subcategory with value 90. Parceling writes one int, and CREATOR consumes it and hands
 * back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED90 : CGSubcategoryELKSKYLED() {
    override val value = 90

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED90> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED90 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED90
        }

        // The array comes back with every slot null, sized as requested.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED90?> {
            return arrayOfNulls(size)
        }
    }
}
