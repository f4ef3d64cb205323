/*
 * Singleton object holding value 45; parceling writes one int and unparceling returns this exact
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash045 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 45
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The written int is 1, unrelated to 45.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash045> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash045 {
            // Skips over the int, ignoring its content.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash045
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash045>(size)
    }
}
