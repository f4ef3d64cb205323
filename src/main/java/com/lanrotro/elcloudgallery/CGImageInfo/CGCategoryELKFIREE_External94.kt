/*
 * Singleton category whose value is 1494; writeToParcel emits one int and the Creator reads it and
 * returns this same object, so nothing besides identity crosses the parcel.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External94 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1494

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External94> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External94 {
            source.readInt()
            return CGCategoryELKFIREE_External94
        }

        /**
         * Builds an all-null array of the requested size for the parcel framework to fill.
         */
        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External94?> {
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
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External94> = Creator()
}
