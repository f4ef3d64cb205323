/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 374, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash374 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 374
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash374> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash374 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash374
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash374>(size)
    }
}
