/*
 * Singleton category with code 1297 under CGCategoryELKSKYLED, parcelled as one int and restored
 * as the same object, never as a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED97 : CGCategoryELKSKYLED() {
    override val value: Int = 1297

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED97> = object : Parcelable.Creator<CGCategoryELKSKYLED97> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED97 {
            // The int is read to match what writeToParcel wrote and keep the parcel aligned; its
            // value plays no part in the result.
            parcel.readInt()
            return CGCategoryELKSKYLED97
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED97?> = arrayOfNulls(size)
    }
}
