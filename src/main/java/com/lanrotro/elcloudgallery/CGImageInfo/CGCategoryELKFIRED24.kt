/*
 * Singleton category with value 1124 that writes a single int when parceled. Its Creator reads
 * that int and returns this object, so unparceling never allocates a new category.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED24  : CGCategoryELKFIRED() {
    override val value: Int = 1124

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED24> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED24> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED24 {
            parcel.readInt()
            return CGCategoryELKFIRED24
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED24?> {
            return arrayOfNulls(size)
        }
    }
}
