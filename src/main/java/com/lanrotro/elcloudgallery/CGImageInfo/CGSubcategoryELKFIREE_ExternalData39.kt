/*
 * Singleton subcategory with value 39, made Parcelable so that writing stores the single int 1 and
 * reading returns this same instance rather than building a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_ExternalData39 : CGSubcategoryELKFIREE_ExternalData() {
    override val value = 39
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_ExternalData39> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_ExternalData39 {
            // Consumes the int written by writeToParcel so later reads from the same parcel start
            // at the right position.
            parcel.readInt()
            return CGSubcategoryELKFIREE_ExternalData39
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryELKFIREE_ExternalData39>(size)
    }
}
