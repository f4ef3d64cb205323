/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 361, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash361 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 361
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash361> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash361 {
            // Consumes the single int that writeToParcel wrote so the parcel's read position stays
            // aligned; the int's value is ignored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash361
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash361>(size)
    }
}
