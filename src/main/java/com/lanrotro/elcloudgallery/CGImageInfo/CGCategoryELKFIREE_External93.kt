/*
 * Singleton category with value 1493 whose parcel form is one int; reading it back returns the
 * singleton, so identity comparisons still hold after unparcelling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External93 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1493

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External93> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External93 {
            // The int is read only to advance past what writeToParcel wrote; reading a different
            // number of bytes would shift every later read from the same parcel.
            source.readInt()
            return CGCategoryELKFIREE_External93
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External93?> {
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
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External93> = Creator()
}
