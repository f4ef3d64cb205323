/*
 * Singleton category whose value is always 1497; it round-trips through a Parcel as one int and
 * comes back from the Creator as this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External97 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1497

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External97> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External97 {
            source.readInt()
            return CGCategoryELKFIREE_External97
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External97?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External97> = Creator()
}
