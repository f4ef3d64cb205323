/*
 * Holds the ELKFIREF category singleton valued 2112; parceling writes one int, and unparceling
 * consumes it and hands back this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF12 : CGCategoryELKFIREF() {
    override val value get() = 2112

    /**
     * Zero: the parcel holds no file descriptors needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF12> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF12 {
            parcel.readInt()
            return CGCategoryELKFIREF12
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF12?> {
            return arrayOfNulls(size)
        }
    }
}
