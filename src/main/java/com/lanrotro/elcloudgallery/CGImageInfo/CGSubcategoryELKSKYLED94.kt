/*
 * Singleton subcategory with value 94. One int is written, and CREATOR reads it back and returns
 * this existing object again.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKSKYLED94 : CGSubcategoryELKSKYLED() {
    override val value = 94

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 whatever value is, so the parcel does not encode 94 itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED94> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED94 {
            parcel.readInt()
            return CGSubcategoryELKSKYLED94
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED94?> {
            return arrayOfNulls(size)
        }
    }
}
