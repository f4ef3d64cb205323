/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 380, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash380 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 380
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash380> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash380 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash380
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash380>(size)
    }
}
