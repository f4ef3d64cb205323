/*
 * Singleton ELKSKYLED subcategory with value 0; by the base rule it reports one image in the dark
 * theme and none otherwise.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED0
 * @brief Informacje o obrazkach podkategorii 0.
 */
object CGSubcategoryELKSKYLED0 : CGSubcategoryELKSKYLED() {
    override val value = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writes one placeholder int, which CREATOR reads and drops before returning this object.
        parcel.writeInt(1)
    }

    /**
     * JvmField exposes CREATOR as a static field, the form Android looks up when unparcelling.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED0> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED0 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED0
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED0?> {
            return arrayOfNulls(size)
        }
    }
}
