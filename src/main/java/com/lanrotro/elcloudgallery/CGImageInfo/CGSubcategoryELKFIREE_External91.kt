/*
 * Singleton subcategory whose value is fixed at 91. Its parcel form is a single int, and the
 * creator turns that int back into this same object instead of building a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_External91 : CGSubcategoryELKFIREE_External() {
    override val value = 91
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The number 1 is written here, not the value 91. The CREATOR that reads it decides which
        // object comes back, and its single read must stay paired with this write.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_External91> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_External91 {
            parcel.readInt()
            return CGSubcategoryELKFIREE_External91
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryELKFIREE_External91>(size)
    }
}
