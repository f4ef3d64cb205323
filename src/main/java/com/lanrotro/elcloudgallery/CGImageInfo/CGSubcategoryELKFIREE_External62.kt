/*
 * Singleton subcategory with value 62 whose parceling writes a single int and whose CREATOR
 * returns this same object, so identity survives parceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_External62 : CGSubcategoryELKFIREE_External() {
    override val value = 62
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_External62> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_External62 {
            // Reads and drops the int from writeToParcel; skipping it would shift every following
            // read in the parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE_External62
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryELKFIREE_External62>(size)
    }
}
