/*
 * Singleton subcategory holding value 55. One marker int represents it in a Parcel, and the
 * creator consumes it and hands back the existing object, keeping reference comparisons valid.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF55 : CGSubcategoryELKFIREF() {
    override val value = 55

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF55> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF55 {
            parcel.readInt()
            return CGSubcategoryELKFIREF55
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF55?> {
            return arrayOfNulls(size)
        }
    }
}
