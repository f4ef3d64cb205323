/*
 * Singleton category with value 1498; writeToParcel and the Creator together form a one-int parcel
 * format that always restores this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External98 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1498

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External98> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External98 {
            // The int is discarded but must still be read, matching writeToParcel's single write,
            // so the parcel cursor ends where the writer left it.
            source.readInt()
            return CGCategoryELKFIREE_External98
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External98?> {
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
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External98> = Creator()
}
