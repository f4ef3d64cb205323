/*
 * Singleton object whose value is 15; it is parceled as a single int and restored as this exact
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash015 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 15 never reaches the parcel; the restored object supplies it.
     */
    override val value = 15
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash015> {
        // Ignores the int's content and returns the singleton.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash015 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash015
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash015>(size)
    }
}
