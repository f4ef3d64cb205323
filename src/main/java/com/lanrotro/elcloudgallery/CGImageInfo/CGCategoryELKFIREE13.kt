/*
 * Singleton CGCategoryELKFIREE category with value 1313 that makes a Parcel round trip as a single
 * int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE13 : CGCategoryELKFIREE() {

    override val value: Int = 1313

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE13> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE13 {
            // Reads exactly one int, matching writeToParcel, so any data parceled after this
            // category is read from the right offset.
            parcel.readInt()
            return CGCategoryELKFIREE13
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE13?> {
            return arrayOfNulls(size)
        }
    }

}
