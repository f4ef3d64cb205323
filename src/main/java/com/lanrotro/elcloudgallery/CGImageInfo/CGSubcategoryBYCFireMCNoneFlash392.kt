/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 392, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash392 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 392
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash392> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash392 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash392
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash392>(size)
    }
}
