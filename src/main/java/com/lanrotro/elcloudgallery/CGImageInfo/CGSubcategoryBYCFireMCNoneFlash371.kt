/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 371, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash371 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 371
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash371> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash371 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash371
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash371>(size)
    }
}
