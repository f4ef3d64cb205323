/*
 * Holds the 1115 category as a single object and lets it travel through a Parcel as one marker
 * int. The Creator returns the existing instance instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED15 : CGCategoryELKFIRED() {
    override val value: Int = 1115

    override fun describeContents(): Int {
        // Zero means the written data holds no file descriptors, so no special handling flag is
        // reported.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED15> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED15> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED15 {
            parcel.readInt()
            return CGCategoryELKFIRED15
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED15?> {
            return arrayOfNulls(size)
        }
    }
}
