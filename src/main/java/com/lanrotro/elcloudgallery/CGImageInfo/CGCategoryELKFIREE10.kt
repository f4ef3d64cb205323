/*
 * Singleton CGCategoryELKFIREE category. Its value follows the pattern 1300 plus the number in its
 * name, here 1300 + 10 = 1310.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE10 : CGCategoryELKFIREE() {

    override val value: Int = 1310

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant 1 is the whole payload; the object's identity comes from CREATOR returning
        // it, not from this int.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE10> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE10 {
            parcel.readInt()
            return CGCategoryELKFIREE10
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE10?> {
            return arrayOfNulls(size)
        }
    }

}
