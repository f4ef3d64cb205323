/*
 * Singleton category with code 1291 under CGCategoryELKSKYLED, made Parcelable so that a Parcel
 * round trip returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED91 : CGCategoryELKSKYLED() {
    override val value: Int = 1291

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED91> = object : Parcelable.Creator<CGCategoryELKSKYLED91> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED91 {
            // Reads the one int that writeToParcel wrote so the parcel stays aligned; its value is
            // ignored and the singleton is returned.
            parcel.readInt()
            return CGCategoryELKSKYLED91
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED91?> = arrayOfNulls(size)
    }
}
