/*
 * Singleton subcategory with value 725. A parcel round trip writes the int 1 and returns the same
 * instance, so identity is preserved.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash725 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 725
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash725> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash725 {
            // Reads past the one int from writeToParcel. Skipping this read would misalign every
            // following field in the parcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash725
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash725>(size)
    }
}
