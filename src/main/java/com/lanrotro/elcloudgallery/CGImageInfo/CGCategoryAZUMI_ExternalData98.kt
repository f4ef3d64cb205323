/*
 * Supplies the category singleton with value 1898, made parcelable so it survives passing through
 * a Parcel as the same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryAZUMI_ExternalData98 : CGCategoryAZUMI_ExternalData() {
    override val value: Int = 1898

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must stay paired with createFromParcel, which reads exactly one int back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData98> = Creator()

    class Creator : Parcelable.Creator<CGCategoryAZUMI_ExternalData98> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData98 {
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData98
        }

        // Returns size null entries for the framework to fill.
        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData98?> {
            return arrayOfNulls(size)
        }
    }
}
