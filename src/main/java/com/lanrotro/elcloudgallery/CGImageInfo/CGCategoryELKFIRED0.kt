/*
 * Declares the first ELKFIRED category singleton, value 1100. It inherits the 99-entry subcategory
 * list and parcels as one int that unparcels back to this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryELKFIRED0 : CGCategoryELKFIRED() {
    override val value: Int = 1100

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED0> = Creator()

    class Creator : Parcelable.Creator<CGCategoryELKFIRED0> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIRED0 {
            // Discards the int, since identity comes from the singleton.
            parcel.readInt()
            return CGCategoryELKFIRED0
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED0?> {
            return arrayOfNulls(size)
        }
    }
}
