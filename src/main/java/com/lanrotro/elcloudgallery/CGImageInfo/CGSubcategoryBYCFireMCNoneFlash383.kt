/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 383, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash383 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 383
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash383> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash383 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash383
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash383>(size)
    }
}
