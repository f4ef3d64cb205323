/*
 * Singleton category with code 1296 under CGCategoryELKSKYLED, made Parcelable so that
 * unparcelling hands back this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED96 : CGCategoryELKSKYLED() {
    override val value: Int = 1296

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED96> = object : Parcelable.Creator<CGCategoryELKSKYLED96> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKSKYLED96 {
            // Consumes the single int that writeToParcel wrote so reads stay aligned; any value
            // there still yields this singleton.
            parcel.readInt()
            return CGCategoryELKSKYLED96
        }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED96?> = arrayOfNulls(size)
    }
}
