/*
 * Category singleton with value 1102. Across a Parcel it is just one int, and its Creator ignores
 * that int's contents and gives back this object, so the value never needs writing.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED2 : CGCategoryELKFIRED() {
    override val value: Int = 1102

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED2> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED2> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED2 {
            parcel.readInt()
            return CGCategoryELKFIRED2
        }

        // Every slot starts null, so a caller that sizes the array this way must fill each entry
        // itself.
        override fun newArray(size: Int): Array<CGCategoryELKFIRED2?> {
            return arrayOfNulls(size)
        }
    }
}
