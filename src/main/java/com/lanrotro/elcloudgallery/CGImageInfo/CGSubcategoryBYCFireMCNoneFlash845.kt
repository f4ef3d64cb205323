/*
 * Singleton subtype of CGSubcategoryBYCFireMCNoneFlash with value 845, able to cross a Parcel and
 * come back as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash845 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 845
    override fun describeContents() = 0
    /**
     * Stores a fixed 1, not 845, as the only int in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash845> {
        // Reads that one int to keep the parcel aligned, then returns the singleton instead of
        // building a copy.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash845 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash845
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash845>(size)
    }
}
