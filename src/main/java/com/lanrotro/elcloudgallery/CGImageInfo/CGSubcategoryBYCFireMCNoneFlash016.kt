/*
 * Singleton object with value 16 that round-trips through a Parcel as one int, returning this same
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash016 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 16
    /**
     * 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash016> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash016 {
            // Reading the int keeps later reads aligned with what writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash016
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash016>(size)
    }
}
