/*
 * Singleton category with value 1114. writeToParcel and the nested Creator form a matched pair,
 * one int out and one int in, and unparceling always hands back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED14 : CGCategoryELKFIRED() {
    override val value: Int = 1114

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED14> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED14> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED14 {
            // Reading the int keeps the parcel position in step with writeToParcel, even though
            // the value read is unused.
            parcel.readInt()
            return CGCategoryELKFIRED14
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED14?> {
            return arrayOfNulls(size)
        }
    }
}
