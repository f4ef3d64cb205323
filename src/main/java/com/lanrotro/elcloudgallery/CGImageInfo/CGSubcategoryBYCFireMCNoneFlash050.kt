/*
 * Singleton object with value 50 that round-trips through a Parcel as one int, coming back as this
 * same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash050 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 50
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash050> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash050 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash050
        }
        // Returns a null-filled array of the requested size.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash050>(size)
    }
}
