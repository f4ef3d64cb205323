/*
 * Singleton subcategory in the ExternalData group whose value is fixed at 13. Its parcel form is a
 * single int, and the creator returns this same object rather than constructing a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_ExternalData13 : CGSubcategoryELKFIREE_ExternalData() {
    override val value = 13
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The number 1 is written here, not the value 13. The CREATOR that reads it decides which
        // object comes back, and its single read must stay paired with this write.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_ExternalData13> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_ExternalData13 {
            parcel.readInt()
            return CGSubcategoryELKFIREE_ExternalData13
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryELKFIREE_ExternalData13>(size)
    }
}
