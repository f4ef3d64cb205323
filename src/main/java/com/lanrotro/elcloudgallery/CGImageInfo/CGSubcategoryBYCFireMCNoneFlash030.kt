/*
 * Singleton object with value 30 that moves through a Parcel as one int and returns as this
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash030 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 30
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash030> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash030 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash030
        }
        // The array starts all null, at the requested size.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash030>(size)
    }
}
