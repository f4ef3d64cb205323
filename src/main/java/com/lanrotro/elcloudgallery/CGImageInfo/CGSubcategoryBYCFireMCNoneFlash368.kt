/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 368, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash368 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 368
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash368> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash368 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash368
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash368>(size)
    }
}
