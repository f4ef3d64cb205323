/*
 * Singleton subcategory 98 of ELKFIREF; its parcel form is one int, and reading it back returns
 * this same object instead of a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKFIREF98
 * @brief Informacje o obrazkach podkategorii 98.
 */
public object CGSubcategoryELKFIREF98 : CGSubcategoryELKFIREF() {
    override val value = 98
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Must stay paired with the single readInt in CREATOR, or any fields after it in the
        // parcel would be misread.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF98> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF98 {
            parcel.readInt() // dummyInt
            return CGSubcategoryELKFIREF98
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF98?> {
            return arrayOfNulls(size)
        }
    }
}
