/*
 * Singleton category with code 2001 in the YHDGB group; it shares the parent's subcategory list
 * and restores from a Parcel as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryYHDGB1 : CGCategoryYHDGB() {
    override val value: Int = 2001

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryYHDGB1> = object : Parcelable.Creator<CGCategoryYHDGB1> {
        override fun createFromParcel(parcel: Parcel): CGCategoryYHDGB1 {
            // Consumes the one int from writeToParcel so the parcel stays aligned; any value still
            // returns this singleton.
            parcel.readInt()
            return CGCategoryYHDGB1
        }

        override fun newArray(size: Int): Array<CGCategoryYHDGB1?> = arrayOfNulls(size)
    }
}
