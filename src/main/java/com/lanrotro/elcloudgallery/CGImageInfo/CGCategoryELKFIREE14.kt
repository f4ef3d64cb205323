/*
 * Category object with value 1314 that is written to a Parcel as one int and read back as itself.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE14 : CGCategoryELKFIREE() {

    /**
     * 1314 is 1300 plus the 14 in the object name, the rule that every CGCategoryELKFIREE sibling
     * shown here follows.
     */
    override val value: Int = 1314

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE14> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE14 {
            parcel.readInt()
            return CGCategoryELKFIREE14
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE14?> {
            return arrayOfNulls(size)
        }
    }

}
