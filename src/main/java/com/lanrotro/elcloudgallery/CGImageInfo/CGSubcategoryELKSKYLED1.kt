/*
 * Singleton ELKSKYLED subcategory with value 1, so the base rule reports 2 images in dark and 0 in
 * light; parcelling keeps the singleton identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED1
 * @brief Informacje o obrazkach podkategorii 1.
 */
object CGSubcategoryELKSKYLED1 : CGSubcategoryELKSKYLED() {
    override val value = 1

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
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED1> {
        // Reads the marker int written by writeToParcel, then returns the existing object, so no
        // second instance is ever created from a parcel.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED1 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED1
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED1?> {
            return arrayOfNulls(size)
        }
    }
}
