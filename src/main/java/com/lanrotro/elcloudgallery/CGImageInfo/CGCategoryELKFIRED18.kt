/*
 * Singleton for the 1118 category that survives parceling by identity. One int is written, and the
 * Creator reads it and returns the object itself, so references compare equal afterwards.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED18 : CGCategoryELKFIRED() {
    override val value: Int = 1118

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED18> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED18> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED18 {
            // Skipping this read would leave the int in the parcel and misalign whatever is read
            // next.
            parcel.readInt()
            return CGCategoryELKFIRED18
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED18?> {
            return arrayOfNulls(size)
        }
    }
}
