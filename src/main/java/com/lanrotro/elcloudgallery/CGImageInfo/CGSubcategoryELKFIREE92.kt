/*
 * A singleton subcategory with value 92. Its parcel form is one int, and unparceling reads that
 * int and returns the same shared object, so reference comparisons still hold.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE92 : CGSubcategoryELKFIREE() {
    override val value = 92

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE92> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE92 {
            // The int read here is thrown away; reading it keeps the parcel offset matched to the
            // write.
            parcel.readInt()
            return CGSubcategoryELKFIREE92
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE92?> {
            return arrayOfNulls(size)
        }
    }
}
