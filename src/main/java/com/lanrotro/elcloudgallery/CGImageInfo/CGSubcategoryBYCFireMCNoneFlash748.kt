/*
 * Singleton subcategory with value 748. Parcelling stores only the int 1, and unparcelling returns
 * this one instance, so identity holds.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash748 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 748
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash748> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash748 {
            // Discards the int that writeToParcel wrote so that the next read from the shared
            // parcel begins after it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash748
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash748>(size)
    }
}
