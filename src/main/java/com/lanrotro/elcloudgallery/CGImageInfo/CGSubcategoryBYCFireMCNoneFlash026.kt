/*
 * Singleton object with value 26 that survives a Parcel round trip as this same object, via one
 * int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash026 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 26
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash026> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash026 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash026
        }
        // Returns an array of nulls with the given size.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash026>(size)
    }
}
