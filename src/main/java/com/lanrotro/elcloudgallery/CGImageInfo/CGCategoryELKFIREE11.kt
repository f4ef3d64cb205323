/*
 * Singleton category object with value 1311, written to a Parcel as one int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE11 : CGCategoryELKFIREE() {

    override val value: Int = 1311

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE11> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE11 {
            parcel.readInt()
            return CGCategoryELKFIREE11
        }

        // Returns size null slots. A size of 0 gives an empty array, and a negative size throws
        // from arrayOfNulls.
        override fun newArray(size: Int): Array<CGCategoryELKFIREE11?> {
            return arrayOfNulls(size)
        }
    }

}
