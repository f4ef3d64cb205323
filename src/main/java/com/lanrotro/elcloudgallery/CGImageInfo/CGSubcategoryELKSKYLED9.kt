/*
 * Singleton subcategory with value 9. writeToParcel stores one int, and CREATOR reads it and
 * returns this object, keeping value 9.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED9 : CGSubcategoryELKSKYLED() {
    override val value = 9

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED9> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED9 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED9
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED9?> {
            return arrayOfNulls(size)
        }
    }
}
