/*
 * Singleton object with value 22 that moves through a Parcel as a single int and returns as this
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash022 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 22
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash022> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash022 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash022
        }
        // Every slot of the returned array starts as null.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash022>(size)
    }
}
