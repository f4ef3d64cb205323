/*
 * Provides the ELKFIRED category with value 1101. It shares the inherited subcategory list and
 * uses a one-int Parcelable round trip that returns this singleton.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryELKFIRED1 : CGCategoryELKFIRED() {
    override val value: Int = 1101

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 1 regardless of value, matching the single readInt in Creator.
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED1> = Creator()

    class Creator : Parcelable.Creator<CGCategoryELKFIRED1> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIRED1 {
            parcel.readInt()
            return CGCategoryELKFIRED1
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED1?> {
            return arrayOfNulls(size)
        }
    }
}
