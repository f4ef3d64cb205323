/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 369, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash369 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 369
    override fun describeContents() = 0
    /**
     * Writes exactly one int whatever the flags say, and createFromParcel must read exactly that
     * much back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash369> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash369 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash369
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash369>(size)
    }
}
