/*
 * Singleton category with the fixed value 1599 that crosses a Parcel as one int and comes back as
 * the same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_ExternalData99 : CGCategoryELKFIREE_ExternalData() {
    override val value get() = 1599

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE_ExternalData99> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE_ExternalData99 {
            // Reads and drops the int writeToParcel wrote, keeping the parcel position aligned for
            // whatever follows.
            parcel.readInt()
            return CGCategoryELKFIREE_ExternalData99
        }
        override fun newArray(size: Int): Array<CGCategoryELKFIREE_ExternalData99?> {
            return arrayOfNulls(size)
        }
    }
}
