/*
 * Singleton for category 1122 with a one-int parcel form. The written int and the Creator's read
 * must match in count, and the Creator always resolves to this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED22  : CGCategoryELKFIRED() {
    override val value: Int = 1122

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED22> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED22> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED22 {
            // Advances past the int written by writeToParcel; without it, later fields in the same
            // parcel would be read from the wrong position.
            parcel.readInt()
            return CGCategoryELKFIRED22
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED22?> {
            return arrayOfNulls(size)
        }
    }
}
