/*
 * Singleton subcategory whose value is 60. Parceling emits one constant int, and unparceling skips
 * it and returns this shared instance instead of creating a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF60 : CGSubcategoryELKFIREF() {
    override val value = 60

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker carries no state because value 60 lives in the object; keep this single write
        // paired with the single read.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF60> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF60 {
            parcel.readInt()
            return CGSubcategoryELKFIREF60
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF60?> {
            return arrayOfNulls(size)
        }
    }
}
