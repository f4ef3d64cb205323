/*
 * Singleton ELKSKYLED subcategory with value 14; the dark theme gets 15 images from the base rule,
 * every other theme gets 0.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED14
 * @brief Informacje o obrazkach podkategorii 14.
 */
object CGSubcategoryELKSKYLED14 : CGSubcategoryELKSKYLED() {
    override val value = 14

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writes one int that CREATOR reads and discards; change both together or parcels will be
        // misread.
        parcel.writeInt(1)
    }

    /**
     * Declared with JvmField so Android sees a static CREATOR field on this type.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED14> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED14 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED14
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED14?> {
            return arrayOfNulls(size)
        }
    }
}
