/*
 * Represents category value 1119 as one shared object. It is parceled as a single int and restored
 * by returning that same object, so parceling carries no per-instance data.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED19 : CGCategoryELKFIRED() {
    override val value: Int = 1119

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED19> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED19> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED19 {
            parcel.readInt()
            return CGCategoryELKFIRED19
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED19?> {
            return arrayOfNulls(size)
        }
    }
}
