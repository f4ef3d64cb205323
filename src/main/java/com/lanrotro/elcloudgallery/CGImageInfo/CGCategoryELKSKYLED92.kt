/*
 * Singleton category with code 1292 under CGCategoryELKSKYLED, made Parcelable so that
 * unparcelling yields this same object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED92 : CGCategoryELKSKYLED() {
    override val value: Int = 1292

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED92> = object : Parcelable.Creator<CGCategoryELKSKYLED92> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED92 {
            // Consumes the single int written by writeToParcel, whatever its value, so later reads
            // from the parcel start at the right position.
            parcel.readInt()
            return CGCategoryELKSKYLED92
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED92?> = arrayOfNulls(size)
    }
}
