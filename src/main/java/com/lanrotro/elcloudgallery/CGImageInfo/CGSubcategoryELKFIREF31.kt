/*
 * Singleton subcategory whose value is 31. Parceling writes a single marker int, and the creator
 * consumes it and returns this object, so the one instance is reused after transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF31 : CGSubcategoryELKFIREF() {
    override val value = 31

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker carries no state because value 31 comes from the object; write and read must
        // both handle exactly one int.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF31> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF31 {
            parcel.readInt()
            return CGSubcategoryELKFIREF31
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF31?> {
            return arrayOfNulls(size)
        }
    }
}
