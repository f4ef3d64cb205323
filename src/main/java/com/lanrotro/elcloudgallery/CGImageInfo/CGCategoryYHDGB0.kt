/*
 * Singleton category with code 2000 in the YHDGB group; it inherits the 99 subcategories from
 * CGCategoryYHDGB and parcels as one int that reads back as this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryYHDGB0 : CGCategoryYHDGB() {
    override val value: Int = 2000

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryYHDGB0> = object : Parcelable.Creator<CGCategoryYHDGB0> {
        override fun createFromParcel(parcel: Parcel): CGCategoryYHDGB0 {
            // Reads the int from writeToParcel only to keep the parcel aligned; the value is not
            // checked.
            parcel.readInt()
            return CGCategoryYHDGB0
        }

        override fun newArray(size: Int): Array<CGCategoryYHDGB0?> = arrayOfNulls(size)
    }
}
