/*
 * Singleton ELKSKYLED subcategory with value 15, giving 16 dark-theme images, and parcelled as one
 * marker int that reads back to this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED15
 * @brief Informacje o obrazkach podkategorii 15.
 */
object CGSubcategoryELKSKYLED15 : CGSubcategoryELKSKYLED() {
    override val value = 15

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED15> {
        // Consumes the marker int written below and returns the singleton itself, never a new
        // instance.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED15 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED15
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED15?> {
            return arrayOfNulls(size)
        }
    }
}
