/*
 * Singleton subcategory with value 718. Parcelling writes a single int, 1, and unparcelling hands
 * back this one instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash718 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 718
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash718> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash718 {
            // Drops the int that writeToParcel wrote so that the next read from the shared parcel
            // starts after it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash718
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash718>(size)
    }
}
