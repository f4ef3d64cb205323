/*
 * Category object carrying the value 1123. It crosses a Parcel as one marker int, and the nested
 * Creator turns any such int back into this singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED23 : CGCategoryELKFIRED() {
    override val value: Int = 1123

    /**
     * Returns zero because only a plain int is written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED23> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED23> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED23 {
            parcel.readInt()
            return CGCategoryELKFIRED23
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED23?> {
            return arrayOfNulls(size)
        }
    }
}
