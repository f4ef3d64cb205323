/*
 * Singleton category whose value is always 1491; a Parcel round trip maps back to this same
 * instance, since writeToParcel stores one int and the Creator returns the object itself.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External91 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1491

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External91> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External91 {
            // Reads the int that writeToParcel stored, so the parcel position stays aligned; the
            // value itself is discarded.
            source.readInt()
            return CGCategoryELKFIREE_External91
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External91?> {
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
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External91> = Creator()
}
