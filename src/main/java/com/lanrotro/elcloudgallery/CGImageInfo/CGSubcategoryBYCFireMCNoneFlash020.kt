/*
 * Singleton object with value 20 that a Parcel stores as one int and restores as this same
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash020 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 20
    /**
     * No file descriptors are reported, so the flag stays 0.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash020> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash020 {
            // Consumes exactly the one int that writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash020
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash020>(size)
    }
}
