/*
 * Singleton subcategory with value 4. Parceling writes one placeholder int, and unparceling reads
 * that int and hands back this instance instead of constructing another one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF4 : CGSubcategoryELKFIREF() {
    override val value = 4

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF4> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF4 {
            // Consumes the placeholder int so the parcel stays aligned; whatever was stored, this
            // object is returned.
            parcel.readInt()
            return CGSubcategoryELKFIREF4
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF4?> {
            return arrayOfNulls(size)
        }
    }
}
