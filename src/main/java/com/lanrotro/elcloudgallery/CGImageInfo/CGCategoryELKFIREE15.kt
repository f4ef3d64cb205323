/*
 * Singleton category with value 1315, extending CGCategoryELKFIREE and so inheriting its 99-entry
 * subcategoryList.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE15 : CGCategoryELKFIREE() {

    override val value: Int = 1315

    override fun describeContents(): Int = 0

    /**
     * The 1 written here carries no category data; CREATOR ignores it and returns the object
     * itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE15> {

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE15 {
            parcel.readInt()
            return CGCategoryELKFIREE15
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE15?> {
            return arrayOfNulls(size)
        }
    }

}
