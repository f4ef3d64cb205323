/*
 * Singleton ELKSKYLED subcategory with value 11, giving 12 dark-theme images through the base rule
 * and 0 otherwise.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED11
 * @brief Informacje o obrazkach podkategorii 11.
 */
object CGSubcategoryELKSKYLED11 : CGSubcategoryELKSKYLED() {
    override val value = 11

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The marker int is the whole payload; it must match the one readInt in CREATOR below.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED11> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED11 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED11
        }

        // Returns a null-filled array of the requested size, as the Parcelable.Creator contract
        // expects.
        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED11?> {
            return arrayOfNulls(size)
        }
    }
}
