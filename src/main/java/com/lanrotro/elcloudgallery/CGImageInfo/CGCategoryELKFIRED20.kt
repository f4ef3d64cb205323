/*
 * Singleton standing for category value 1120. It writes one constant int when parceled, and its
 * Creator reads that int and returns this object rather than building a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED20 : CGCategoryELKFIRED() {
    override val value: Int = 1120

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The int carries no category data; 1120 is restored only because the Creator returns this
        // object.
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED20> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED20> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED20 {
            parcel.readInt()
            return CGCategoryELKFIRED20
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED20?> {
            return arrayOfNulls(size)
        }
    }
}
