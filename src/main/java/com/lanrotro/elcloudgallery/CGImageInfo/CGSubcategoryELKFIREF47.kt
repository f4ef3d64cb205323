/*
 * Singleton subcategory with value 47. The Parcel holds one placeholder int, and the creator reads
 * it and returns this very object, so only one instance ever exists.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF47 : CGSubcategoryELKFIREF() {
    override val value = 47

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF47> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF47 {
            // Discards the placeholder int; skipping this read would leave later parcel reads one
            // int off.
            parcel.readInt()
            return CGSubcategoryELKFIREF47
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF47?> {
            return arrayOfNulls(size)
        }
    }
}
