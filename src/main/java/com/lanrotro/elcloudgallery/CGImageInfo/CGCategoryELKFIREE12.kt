/*
 * Category object 1312 under CGCategoryELKFIREE, sharing the inherited subcategoryList with its
 * siblings.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE12 : CGCategoryELKFIREE() {

    override val value: Int = 1312

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE12> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE12 {
            // Any int value is accepted here, not only the 1 that writeToParcel writes; the result
            // is always this singleton.
            parcel.readInt()
            return CGCategoryELKFIREE12
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE12?> {
            return arrayOfNulls(size)
        }
    }

}
