/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 386, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash386 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 386
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash386> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash386 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash386
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash386>(size)
    }
}
