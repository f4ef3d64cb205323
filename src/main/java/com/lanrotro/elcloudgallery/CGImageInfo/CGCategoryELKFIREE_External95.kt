/*
 * Singleton category fixed at 1495, made Parcelable by writing a single int and, on the way back,
 * discarding that int and returning this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External95 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1495

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External95> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External95 {
            // This read must match the one writeInt in writeToParcel, so that any later fields in
            // the same parcel start at the right position.
            source.readInt()
            return CGCategoryELKFIREE_External95
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External95?> {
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
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External95> = Creator()
}
