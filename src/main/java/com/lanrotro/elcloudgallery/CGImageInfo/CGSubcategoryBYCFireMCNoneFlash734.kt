/*
 * Singleton subcategory with value 734. Its parcel form is just the int 1, and unparcelling always
 * yields this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash734 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 734
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash734> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash734 {
            // Discards one int to mirror writeToParcel so that later data in the shared parcel is
            // read correctly.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash734
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash734>(size)
    }
}
