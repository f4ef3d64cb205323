/*
 * Singleton ELKFIREF category whose getValue gives 2110, 2100 plus its suffix as in its siblings;
 * it parcels as one int and unparcels to itself.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF10 : CGCategoryELKFIREF() {
    override val value get() = 2110

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF10> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF10 {
            parcel.readInt()
            return CGCategoryELKFIREF10
        }

        // Yields an all-null array of the requested size.
        override fun newArray(size: Int): Array<CGCategoryELKFIREF10?> {
            return arrayOfNulls(size)
        }
    }
}
