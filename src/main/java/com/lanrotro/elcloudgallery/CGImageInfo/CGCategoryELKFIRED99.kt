/*
 * Singleton category under CGCategoryELKFIRED with value 1199. It is written to a Parcel as one
 * int and read back as this same object, so identity checks still hold after a Parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIRED99 : CGCategoryELKFIRED() {

    override val value: Int = 1199

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIRED99> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIRED99 {
            parcel.readInt()
            return CGCategoryELKFIRED99
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED99?> {
            return arrayOfNulls(size)
        }
    }

}
