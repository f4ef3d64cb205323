/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 389, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash389 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 389
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash389> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash389 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash389
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash389>(size)
    }
}
