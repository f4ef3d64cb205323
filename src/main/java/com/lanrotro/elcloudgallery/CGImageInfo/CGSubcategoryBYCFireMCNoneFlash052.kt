/*
 * Singleton object with value 52 that a Parcel holds as a single int and restores as this
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash052 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 52
    /**
     * Returns 0: there are no file descriptors in the contents.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash052> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash052 {
            // Reading the int keeps the parcel aligned with writeToParcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash052
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash052>(size)
    }
}
