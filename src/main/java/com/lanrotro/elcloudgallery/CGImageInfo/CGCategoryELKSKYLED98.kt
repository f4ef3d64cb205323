/*
 * Singleton category with code 1298 under CGCategoryELKSKYLED, made Parcelable so a Parcel round
 * trip preserves object identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED98 : CGCategoryELKSKYLED() {
    override val value: Int = 1298

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED98> = object : Parcelable.Creator<CGCategoryELKSKYLED98> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED98 {
            // Advances past the one int that writeToParcel stored; the value is dropped and this
            // singleton is returned regardless.
            parcel.readInt()
            return CGCategoryELKSKYLED98
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED98?> = arrayOfNulls(size)
    }
}
