/*
 * Singleton subcategory with value 709. A parcel round trip writes only the int 1 and hands back
 * this same object, so identity checks still hold afterwards.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash709 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 709
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash709> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash709 {
            // Reads and ignores the int so the parcel's read position matches the one int that
            // writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash709
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash709>(size)
    }
}
