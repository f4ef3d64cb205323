/*
 * Singleton subcategory with value 728. A parcel round trip writes a single int, 1, and returns
 * this object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash728 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 728
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash728> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash728 {
            // Consumes the int that writeToParcel wrote so that the next read from the shared
            // parcel begins after it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash728
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash728>(size)
    }
}
