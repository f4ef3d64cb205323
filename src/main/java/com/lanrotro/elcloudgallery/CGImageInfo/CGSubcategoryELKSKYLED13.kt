/*
 * Singleton ELKSKYLED subcategory with value 13, so the base class counts 14 images in dark and 0
 * in light.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED13
 * @brief Informacje o obrazkach podkategorii 13.
 */
object CGSubcategoryELKSKYLED13 : CGSubcategoryELKSKYLED() {
    override val value = 13

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Only the marker int is written; the object has no fields that need saving.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED13> {
        // Reading the int back keeps the parcel offset aligned, and returning the object keeps one
        // instance per subcategory.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED13 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED13
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED13?> {
            return arrayOfNulls(size)
        }
    }
}
