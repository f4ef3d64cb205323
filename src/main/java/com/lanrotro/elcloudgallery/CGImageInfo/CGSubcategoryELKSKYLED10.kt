/*
 * Singleton ELKSKYLED subcategory with value 10; in the dark theme it counts 11 images, in other
 * themes none.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKSKYLED10
 * @brief Informacje o obrazkach podkategorii 10.
 */
object CGSubcategoryELKSKYLED10 : CGSubcategoryELKSKYLED() {
    override val value = 10

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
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
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKSKYLED10> {
        // Reads the one marker int and ignores it, returning the shared instance so identity
        // checks still match after a round trip.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKSKYLED10 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKSKYLED10
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKSKYLED10?> {
            return arrayOfNulls(size)
        }
    }
}
