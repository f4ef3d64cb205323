/*
 * Singleton subcategory with value 739. A parcel round trip writes just the int 1 and restores
 * this one object, not a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash739 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 739
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash739> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash739 {
            // Consumes one int to match writeToParcel. Its value is unused, and this object is
            // returned regardless.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash739
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash739>(size)
    }
}
