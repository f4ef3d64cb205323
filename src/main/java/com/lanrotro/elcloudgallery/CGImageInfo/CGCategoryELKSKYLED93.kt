/*
 * Singleton category with code 1293 under CGCategoryELKSKYLED, parcelled as one fixed int and
 * restored as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED93 : CGCategoryELKSKYLED() {
    override val value: Int = 1293

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED93> = object : Parcelable.Creator<CGCategoryELKSKYLED93> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED93 {
            // The int is read only to advance past what writeToParcel stored; no value check is
            // made and the singleton is always returned.
            parcel.readInt()
            return CGCategoryELKSKYLED93
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED93?> = arrayOfNulls(size)
    }
}
