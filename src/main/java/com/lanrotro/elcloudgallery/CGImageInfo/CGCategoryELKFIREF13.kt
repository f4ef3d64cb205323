/*
 * ELKFIREF category as a single object, value 2113, whose parcel form is one int that is read back
 * and dropped on unparceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF13 : CGCategoryELKFIREF() {
    override val value get() = 2113

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF13> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF13 {
            parcel.readInt()
            // Returning the object rather than a new instance keeps exactly one
            // CGCategoryELKFIREF13.
            return CGCategoryELKFIREF13
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF13?> {
            return arrayOfNulls(size)
        }
    }
}
