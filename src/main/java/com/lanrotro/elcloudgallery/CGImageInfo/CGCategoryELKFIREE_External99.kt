/*
 * Singleton category fixed at 1499, parcelled as a single int that the Creator reads and ignores
 * before returning this object, so unparcelling never creates a second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External99 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1499

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External99> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External99 {
            source.readInt()
            return CGCategoryELKFIREE_External99
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External99?> {
            // Returns an array of nulls of the requested size, for the framework to fill.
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
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External99> = Creator()
}
