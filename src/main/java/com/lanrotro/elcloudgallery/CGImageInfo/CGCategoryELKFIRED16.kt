/*
 * Category object fixed at 1116 that serialises to a single int. On the way back the Creator
 * discards that int and returns this singleton, so there is never a second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED16 : CGCategoryELKFIRED() {
    override val value: Int = 1116

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED16> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED16> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED16 {
            parcel.readInt()
            return CGCategoryELKFIRED16
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED16?> {
            // Returns an array of the requested size with every slot null; callers fill the
            // entries themselves.
            return arrayOfNulls(size)
        }
    }
}
