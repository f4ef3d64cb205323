/*
 * A singleton subcategory holding value 98. It parcels as one int, and unparceling reads that int
 * and hands back this shared instance instead of building a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE98 : CGSubcategoryELKFIREE() {
    override val value = 98

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE98> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE98 {
            // The read value is unused; consuming it matches the single writeInt in writeToParcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE98
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE98?> {
            return arrayOfNulls(size)
        }
    }
}
