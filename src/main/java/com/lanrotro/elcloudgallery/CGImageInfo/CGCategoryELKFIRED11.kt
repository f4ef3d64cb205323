/*
 * Singleton category whose value getter always yields 1111. It is parceled as one marker int and
 * is restored as this same object, so checks against CGCategoryELKFIRED11 by reference still hold
 * after unparceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED11 : CGCategoryELKFIRED() {
    override val value: Int

        get()=1111

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED11> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED11> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED11 {
            // Consumes exactly the one int that writeToParcel wrote. Dropping this read would
            // shift every later read from the shared parcel.
            parcel.readInt()
            return CGCategoryELKFIRED11
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED11?> {
            return arrayOfNulls(size)
        }
    }
}
