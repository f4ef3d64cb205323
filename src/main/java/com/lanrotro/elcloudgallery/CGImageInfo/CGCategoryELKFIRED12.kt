/*
 * Fixed-value category singleton (1112) made Parcelable by writing one int and restoring the same
 * object. Nothing beyond the object's identity crosses the parcel.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED12 : CGCategoryELKFIRED() {
    override val value: Int = 1112

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The value 1112 is not written here. It comes back with the singleton that the Creator
        // returns.
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED12> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED12> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED12 {
            parcel.readInt()
            return CGCategoryELKFIRED12
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED12?> {
            return arrayOfNulls(size)
        }
    }
}
