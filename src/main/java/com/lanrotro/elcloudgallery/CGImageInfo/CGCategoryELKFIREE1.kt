/*
 * Category object with value 1301, one more than CGCategoryELKFIREE0.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE1 : CGCategoryELKFIREE() {

    override val value: Int = 1301

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE1> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE1 {
            // The int is thrown away; reading it keeps the Parcel position in step with the single
            // writeInt in writeToParcel.
            parcel.readInt()
            return CGCategoryELKFIREE1
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE1?> {
            return arrayOfNulls(size)
        }
    }

}
