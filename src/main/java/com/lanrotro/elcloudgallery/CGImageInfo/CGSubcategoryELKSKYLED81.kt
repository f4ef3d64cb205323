/*
 * Singleton subcategory with value 81. A parcel round trip writes and reads one int, then returns
 * this object with value 81 intact.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED81 : CGSubcategoryELKSKYLED() {
    override val value = 81

    /**
     * 0 signals that the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED81> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED81 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED81
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED81?> {
            return arrayOfNulls(size)
        }
    }
}
