/*
 * Singleton subcategory with value 729. Its parcel form is the int 1 alone, and reading it back
 * returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash729 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 729
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash729> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash729 {
            // The int is read only to advance past it. Its value is ignored, keeping the parcel
            // aligned with the write.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash729
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash729>(size)
    }
}
