/*
 * Singleton category with code 1294 under CGCategoryELKSKYLED, made Parcelable so identity holds
 * across a Parcel write and read.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED94 : CGCategoryELKSKYLED() {
    override val value: Int = 1294

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED94> = object : Parcelable.Creator<CGCategoryELKSKYLED94> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED94 {
            // Reading the int keeps the parcel position in step with writeToParcel; the value read
            // is discarded and the object itself is returned.
            parcel.readInt()
            return CGCategoryELKSKYLED94
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED94?> = arrayOfNulls(size)
    }
}
