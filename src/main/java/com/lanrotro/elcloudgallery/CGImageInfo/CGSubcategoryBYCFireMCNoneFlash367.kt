/*
 * Singleton CGSubcategoryBYCFireMCNoneFlash with value 367, made Parcelable so that reading it
 * back from a parcel returns this same instance rather than a new object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash367 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 367
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash367> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash367 {
            // Consumes the single int that writeToParcel wrote so the parcel's read position stays
            // aligned; the int's value is ignored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash367
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash367>(size)
    }
}
