/*
 * Defines the ELKFIREF category singleton valued 2117; parceling round-trips as one int, and
 * readers get this same object back rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF17 : CGCategoryELKFIREF() {
    override val value get() = 2117

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF17> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF17 {
            parcel.readInt()
            return CGCategoryELKFIREF17
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF17?> {
            return arrayOfNulls(size)
        }
    }
}
