/*
 * Singleton CGCategoryELKFIREE category with value 1317, written to a Parcel as a single int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE17 : CGCategoryELKFIREE() {

    override val value: Int = 1317

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE17> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE17 {
            parcel.readInt()
            return CGCategoryELKFIREE17
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE17?> {
            return arrayOfNulls(size)
        }
    }

}
