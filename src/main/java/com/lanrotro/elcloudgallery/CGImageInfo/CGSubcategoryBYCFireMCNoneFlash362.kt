/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 362, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash362 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 362
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash362> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash362 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash362
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash362>(size)
    }
}
