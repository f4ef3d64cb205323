/*
 * Singleton category with value 1496 whose Parcelable support carries no data beyond one int,
 * because unparcelling simply returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External96 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1496

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External96> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External96 {
            source.readInt()
            return CGCategoryELKFIREE_External96
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External96?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int written here is never checked on read, so whatever it holds, the Creator restores
     * the same object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External96> = Creator()
}
