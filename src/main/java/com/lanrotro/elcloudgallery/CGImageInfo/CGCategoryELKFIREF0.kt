/*
 * Singleton ELKFIREF category with value 2100; parceling writes one int and unparceling returns
 * this same object, so identity comparisons still hold.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF0 : CGCategoryELKFIREF() {
    override val value get() = 2100

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF0> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF0 {
            // Consumes the int written above so the parcel stays aligned.
            parcel.readInt()
            return CGCategoryELKFIREF0
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF0?> {
            return arrayOfNulls(size)
        }
    }
}
