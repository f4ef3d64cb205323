/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 395, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash395 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 395
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash395> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash395 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash395
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash395>(size)
    }
}
