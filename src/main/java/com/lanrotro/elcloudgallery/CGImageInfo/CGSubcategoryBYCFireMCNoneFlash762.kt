/*
 * Singleton subcategory with value 762 that supports Parcel round trips. Writing stores a fixed
 * int 1, and CREATOR reads it back and returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash762 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 762
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash762> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash762 {
            // Consumes and ignores the int from writeToParcel, so later reads from the same Parcel
            // line up with what was written.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash762
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash762>(size)
    }
}
