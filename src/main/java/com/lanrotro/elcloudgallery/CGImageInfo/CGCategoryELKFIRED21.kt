/*
 * Category singleton with value 1121. Parceling emits one int and unparceling reads it and returns
 * the same object, so exactly one instance exists however often it is parceled.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED21  : CGCategoryELKFIRED() {
    override val value: Int = 1121

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    /**
     * Creator holds no state, so a single shared instance in this static field serves every
     * unparceling call.
     */
    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED21> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED21> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED21 {
            parcel.readInt()
            return CGCategoryELKFIRED21
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED21?> {
            return arrayOfNulls(size)
        }
    }
}
