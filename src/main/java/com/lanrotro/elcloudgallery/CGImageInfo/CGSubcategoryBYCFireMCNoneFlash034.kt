/*
 * Singleton object with value 34 that round-trips through a Parcel as one int, coming back as this
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash034 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 34
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash034> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash034 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash034
        }
        // Gives a null-filled array of the requested size.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash034>(size)
    }
}
