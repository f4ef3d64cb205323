/*
 * Singleton ELKSKYLED subcategory with value 17, so 18 images exist in the dark theme and none in
 * others; it survives parcelling as the same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED17
 * @brief Informacje o obrazkach podkategorii 17.
 */
object CGSubcategoryELKSKYLED17 : CGSubcategoryELKSKYLED() {
    override val value = 17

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
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED17> {
        // Advances past the one written int so the reader stays aligned, then returns this object.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED17 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED17
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED17?> {
            return arrayOfNulls(size)
        }
    }
}
