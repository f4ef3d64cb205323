/*
 * Singleton ELKSKYLED subcategory with value 18, reporting 19 images in dark and 0 otherwise
 * through the sealed base class.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED18
 * @brief Informacje o obrazkach podkategorii 18.
 */
object CGSubcategoryELKSKYLED18 : CGSubcategoryELKSKYLED() {
    override val value = 18

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writes only the marker int; CREATOR must read exactly one int back.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED18> {
        // Returns the existing singleton after discarding the int, so equality by identity still
        // holds after a round trip.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED18 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED18
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED18?> {
            return arrayOfNulls(size)
        }
    }
}
