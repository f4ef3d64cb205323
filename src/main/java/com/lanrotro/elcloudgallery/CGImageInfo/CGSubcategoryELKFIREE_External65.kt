/*
 * Singleton subcategory with value 65 whose parceling writes a single int and whose CREATOR
 * returns this same object, so identity survives parceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_External65 : CGSubcategoryELKFIREE_External() {
    override val value = 65
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_External65> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_External65 {
            // Consumes the int written by writeToParcel so later reads from the same parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREE_External65
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryELKFIREE_External65>(size)
    }
}
