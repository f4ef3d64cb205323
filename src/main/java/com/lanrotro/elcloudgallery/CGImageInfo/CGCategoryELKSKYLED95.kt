/*
 * Singleton category with code 1295 under CGCategoryELKSKYLED, written to a Parcel as one fixed
 * int and read back as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED95 : CGCategoryELKSKYLED() {
    override val value: Int = 1295

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED95> = object : Parcelable.Creator<CGCategoryELKSKYLED95> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED95 {
            // Skips the one int that writeToParcel stored, without checking it, so the parcel is
            // left positioned for the next field.
            parcel.readInt()
            return CGCategoryELKSKYLED95
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED95?> = arrayOfNulls(size)
    }
}
