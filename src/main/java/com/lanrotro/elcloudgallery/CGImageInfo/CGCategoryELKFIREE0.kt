/*
 * Singleton CGCategoryELKFIREE category with value 1300. It writes one int to a Parcel, and its
 * CREATOR reads that int back and returns this object, so unparceling never makes a second
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE0 : CGCategoryELKFIREE() {

    override val value: Int = 1300

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE0> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE0 {
            parcel.readInt()
            return CGCategoryELKFIREE0
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE0?> {
            return arrayOfNulls(size)
        }
    }

}
