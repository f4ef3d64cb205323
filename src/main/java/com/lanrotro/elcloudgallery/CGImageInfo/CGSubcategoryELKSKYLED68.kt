/*
 * Singleton subcategory with value 68. writeToParcel stores one int, and CREATOR consumes it and
 * hands back this same object, still holding 68.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED68 : CGSubcategoryELKSKYLED() {
    override val value = 68

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED68> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED68 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED68
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED68?> {
            return arrayOfNulls(size)
        }
    }
}
