/*
 * A parcelable singleton subcategory carrying value 95. Parceling records one int, and unparceling
 * reads it and gives back the shared instance, not a fresh one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE95 : CGSubcategoryELKFIREE() {
    override val value = 95

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE95> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE95 {
            // Reads and discards the one int, keeping read and write counts equal for the parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE95
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE95?> {
            return arrayOfNulls(size)
        }
    }
}
