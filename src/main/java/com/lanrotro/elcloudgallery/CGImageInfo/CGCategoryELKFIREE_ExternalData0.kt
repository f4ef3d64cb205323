/*
 * First concrete category under CGCategoryELKFIREE_ExternalData: a singleton with value 1500 that
 * inherits the 99-entry subcategory list and parcels as one int, which the Creator turns back into
 * this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_ExternalData0 : CGCategoryELKFIREE_ExternalData() {
    override val value: Int
        get() = 1500

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_ExternalData0> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_ExternalData0 {
            // The int is consumed only to stay in step with writeToParcel; its value plays no part
            // in the result.
            source.readInt()
            return CGCategoryELKFIREE_ExternalData0
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_ExternalData0?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_ExternalData0> = Creator()
}
