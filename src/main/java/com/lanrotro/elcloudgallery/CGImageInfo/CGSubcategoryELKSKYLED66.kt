/*
 * Singleton subcategory with value 66. A parcel round trip writes one int, reads it back, and
 * yields this same object, so value is still 66.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED66 : CGSubcategoryELKSKYLED() {
    override val value = 66

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED66> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED66 {
            // The int is read only to move past what writeToParcel wrote. Its contents do not
            // choose the result.
            parcel.readInt()
            return CGSubcategoryELKSKYLED66
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED66?> {
            return arrayOfNulls(size)
        }
    }
}
