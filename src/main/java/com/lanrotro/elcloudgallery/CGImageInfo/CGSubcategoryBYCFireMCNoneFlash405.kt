/*
 * Stateless object whose value is 405; writing it to a parcel stores only a single int, and
 * reading returns the existing instance instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash405 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 405
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash405> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash405 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash405
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash405>(size)
    }
}
