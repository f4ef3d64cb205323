/*
 * A singleton subcategory with value 96. Its parcel form is a single int, and the CREATOR reads
 * that int and returns this same object, so only one instance ever exists.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE96 : CGSubcategoryELKFIREE() {
    override val value = 96

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE96> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE96 {
            // Without this read, the unread int would shift every following field read from the
            // parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE96
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE96?> {
            return arrayOfNulls(size)
        }
    }
}
