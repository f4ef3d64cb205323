/*
 * Singleton ELKSKYLED subcategory with value 16; the base rule yields 17 images in dark and 0 in
 * any other theme.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED16
 * @brief Informacje o obrazkach podkategorii 16.
 */
object CGSubcategoryELKSKYLED16 : CGSubcategoryELKSKYLED() {
    override val value = 16

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // A single placeholder int forms the whole parcel payload, matched by one readInt in
        // CREATOR.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED16> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED16 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED16
        }

        // Gives an all-null array of the requested size for the caller to fill.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED16?> {
            return arrayOfNulls(size)
        }
    }
}
