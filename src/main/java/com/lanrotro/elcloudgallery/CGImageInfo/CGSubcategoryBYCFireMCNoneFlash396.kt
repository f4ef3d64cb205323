/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 396, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash396 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 396
    override fun describeContents() = 0
    /**
     * Writes exactly one int whatever the flags say, and createFromParcel must read exactly that
     * much back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash396> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash396 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash396
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash396>(size)
    }
}
