/*
 * Singleton subcategory holding value 37. Parceling emits one placeholder int, and unparceling
 * consumes it and gives back this very object, so only one instance exists.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF37 : CGSubcategoryELKFIREF() {
    override val value = 37

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF37> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF37 {
            parcel.readInt()
            return CGSubcategoryELKFIREF37
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF37?> {
            return arrayOfNulls(size)
        }
    }
}
