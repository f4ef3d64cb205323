/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 398, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash398 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 398
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash398> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash398 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash398
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash398>(size)
    }
}
