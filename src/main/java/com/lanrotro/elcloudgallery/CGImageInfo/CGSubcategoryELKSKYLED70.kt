/*
 * Singleton subcategory with value 70. One int goes into the parcel, and reading it back through
 * CREATOR yields this same object again.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED70 : CGSubcategoryELKSKYLED() {
    override val value = 70

    /**
     * 0 means the parcelled content carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED70> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED70 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED70
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED70?> {
            return arrayOfNulls(size)
        }
    }
}
