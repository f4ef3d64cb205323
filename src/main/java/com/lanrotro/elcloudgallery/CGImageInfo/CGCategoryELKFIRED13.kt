/*
 * Category singleton with value 1113 that parcels as one int and unparcels back to the same
 * instance. Reference equality therefore survives a trip through a Parcel.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED13 : CGCategoryELKFIRED() {
    override val value: Int = 1113

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED13> = Creator()

    // Always yields the singleton; the marker int is read and ignored
    class Creator : Parcelable.Creator<CGCategoryELKFIRED13> {
        override fun createFromParcel(parcel: android.os.Parcel): CGCategoryELKFIRED13 {
            parcel.readInt()
            return CGCategoryELKFIRED13
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED13?> {
            return arrayOfNulls(size)
        }
    }
}
