/*
 * Singleton ELKSKYLED subcategory with value 19, the highest in this set, giving 20 images in the
 * dark theme and none in other themes.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED19
 * @brief Informacje o obrazkach podkategorii 19.
 */
object CGSubcategoryELKSKYLED19 : CGSubcategoryELKSKYLED() {
    override val value = 19

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // One placeholder int is the whole parcel form, paired with the single readInt in CREATOR.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED19> {
        // Reads and drops that int to keep the parcel offset right, then returns the shared
        // object.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED19 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED19
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED19?> {
            return arrayOfNulls(size)
        }
    }
}
