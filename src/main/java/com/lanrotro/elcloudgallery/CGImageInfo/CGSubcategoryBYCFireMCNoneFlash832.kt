/*
 * Singleton subtype of CGSubcategoryBYCFireMCNoneFlash with value 832, able to cross a Parcel and
 * come back as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash832 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 832
    override fun describeContents() = 0
    /**
     * Stores a fixed 1, not 832, as the only int in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash832> {
        // Reads that one int to keep the parcel aligned, then returns the singleton instead of
        // building a copy.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash832 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash832
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash832>(size)
    }
}
