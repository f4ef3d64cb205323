/*
 * Singleton subcategory with value 7 whose parceling writes a single int and whose CREATOR returns
 * this same object, so identity survives parceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_External7 : CGSubcategoryELKFIREE_External() {
    override val value = 7
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_External7> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_External7 {
            // Reads and drops the int from writeToParcel; skipping it would shift every following
            // read in the parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE_External7
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryELKFIREE_External7>(size)
    }
}
