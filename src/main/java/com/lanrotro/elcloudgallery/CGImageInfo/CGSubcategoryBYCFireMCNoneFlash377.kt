/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 377, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash377 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 377
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash377> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash377 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash377
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash377>(size)
    }
}
