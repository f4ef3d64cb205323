/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 401, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash401 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 401
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash401> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash401 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash401
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash401>(size)
    }
}
