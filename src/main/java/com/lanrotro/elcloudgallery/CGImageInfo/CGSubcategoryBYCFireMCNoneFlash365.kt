/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 365, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash365 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 365
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash365> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash365 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash365
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash365>(size)
    }
}
