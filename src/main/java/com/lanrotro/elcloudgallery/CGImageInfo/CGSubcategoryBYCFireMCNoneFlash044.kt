/*
 * Singleton object with value 44 that a Parcel stores as one int and restores as this same
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash044 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 44
    /**
     * No file descriptors are declared, hence 0.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash044> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash044 {
            // Reads the int to keep the parcel position aligned with the write.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash044
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash044>(size)
    }
}
