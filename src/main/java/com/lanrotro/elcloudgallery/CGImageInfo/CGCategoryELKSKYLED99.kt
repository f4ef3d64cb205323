/*
 * Singleton category with code 1299 under CGCategoryELKSKYLED, written to a Parcel as a fixed int
 * and read back as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED99 : CGCategoryELKSKYLED() {
    override val value: Int = 1299

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED99> = object : Parcelable.Creator<CGCategoryELKSKYLED99> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED99 {
            // Reads and discards the int from writeToParcel so the parcel position stays correct
            // for whatever is read next.
            parcel.readInt()
            return CGCategoryELKSKYLED99
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED99?> = arrayOfNulls(size)
    }
}
