/*
 * Singleton subcategory with value 721. A parcel round trip writes just the int 1 and restores
 * this same object, never a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash721 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 721
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash721> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash721 {
            // Reads and discards one int, mirroring writeToParcel so that the following parcel
            // data stays aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash721
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash721>(size)
    }
}
