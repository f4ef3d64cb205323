/*
 * Singleton object with value 36 that a Parcel holds as one int and restores as this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash036 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 36
    /**
     * No file descriptors, so the bitmask is 0.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash036> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash036 {
            // Reading the int keeps the parcel position matched to the write.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash036
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash036>(size)
    }
}
