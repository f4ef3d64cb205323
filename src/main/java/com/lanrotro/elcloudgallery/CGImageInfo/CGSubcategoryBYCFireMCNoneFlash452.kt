/*
 * Singleton subclass of CGSubcategoryBYCFireMCNoneFlash with value 452. It is parcelled as one
 * int, and CREATOR reads that int back and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash452 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 452
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash452> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash452 {
            // Reads the int that writeToParcel wrote so the parcel stays aligned. Its content is
            // ignored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash452
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash452>(size)
    }
}
