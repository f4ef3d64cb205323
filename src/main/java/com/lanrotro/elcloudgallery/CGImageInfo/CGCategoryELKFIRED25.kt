/*
 * Category singleton fixed at 1125. It parcels as one marker int, and the Creator returns this
 * same object after reading it, so identity is preserved across a Parcel.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED25 : CGCategoryELKFIRED() {
    override val value: Int = 1125

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written value is the same constant in each of these category objects, so only the count
        // of ints matters to the reader.
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED25> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED25> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED25 {
            parcel.readInt()
            return CGCategoryELKFIRED25
        }

        // Gives a null-filled array of the given size for typed-array unparceling.
        override fun newArray(size: Int): Array<CGCategoryELKFIRED25?> {
            return arrayOfNulls(size)
        }
    }
}
