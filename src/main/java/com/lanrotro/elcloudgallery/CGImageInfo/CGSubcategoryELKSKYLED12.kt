/*
 * Singleton ELKSKYLED subcategory with value 12: 13 images in the dark theme and none elsewhere,
 * with a one-int parcel form that restores this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED12
 * @brief Informacje o obrazkach podkategorii 12.
 */
object CGSubcategoryELKSKYLED12 : CGSubcategoryELKSKYLED() {
    override val value = 12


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
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED12> {
        // Skips past the written marker int so the read position stays in step, then hands back
        // the singleton.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED12 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED12
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED12?> {
            return arrayOfNulls(size)
        }
    }
}
