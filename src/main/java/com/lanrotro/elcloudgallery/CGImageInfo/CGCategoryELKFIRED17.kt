/*
 * Category object fixed at 1117 whose Parcelable support writes only a marker int. Deserialising
 * reads that int back and returns this singleton, so no second instance is created.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED17 : CGCategoryELKFIRED() {
    override val value: Int = 1117

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must stay in step with createFromParcel: any extra write added here needs a matching
        // read there.
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED17> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED17> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED17 {
            parcel.readInt()
            return CGCategoryELKFIRED17
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED17?> {
            return arrayOfNulls(size)
        }
    }
}
