/*
 * Singleton subcategory 97 of the ELKFIREF family, whose parcel form is a single marker int, so
 * unparcelling always yields this same object instance rather than a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

/*!
 * @class CGSubcategoryELKFIREF97
 * @brief Informacje o obrazkach podkategorii 97.
 */
public object CGSubcategoryELKFIREF97 : CGSubcategoryELKFIREF() {
    override val value = 97

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Only a placeholder int is written, since the singleton has no state to save.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGSubcategoryELKFIREF97> = object : Parcelable.Creator<CGSubcategoryELKFIREF97> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF97 {
            // Consumes that int so the parcel position stays aligned with what writeToParcel
            // wrote.
            parcel.readInt()
            return CGSubcategoryELKFIREF97
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF97?> {
            return arrayOfNulls(size)
        }
    }
}
