/*
 * Singleton subcategory with value 735. A parcel round trip writes only the int 1 and returns this
 * object itself rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash735 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 735
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash735> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash735 {
            // Reads the int solely to advance the parcel. The value is never checked before
            // returning this object.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash735
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash735>(size)
    }
}
