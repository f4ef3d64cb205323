/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1811, carried through Parcels.
 * writeToParcel stores one int and the CREATOR reads that int back before returning this same
 * singleton, keeping identity across processes.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData11 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1811

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData11> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData11> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData11 {
            // Reads and drops the marker int so the parcel position matches what writeToParcel
            // advanced, even though it is unused.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData11
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData11?> {
            return arrayOfNulls(size)
        }
    }
}
