/*
 * Singleton subcategory with value 45. Parceling writes one marker int, and the creator consumes
 * it and hands back this same object instead of creating a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF45 : CGSubcategoryELKFIREF() {
    override val value = 45

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF45> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF45 {
            // Consumes the one int from writeToParcel so reads stay aligned; its value has no
            // effect on the result.
            parcel.readInt()
            return CGSubcategoryELKFIREF45
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF45?> {
            return arrayOfNulls(size)
        }
    }
}
