/*
 * Singleton with value 2, so the parent's imageCount gives 3 for the dark theme and 0 otherwise;
 * parcelling writes one int marker.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash002: CGSubcategoryBYCFireMCNoneFlash() {
    override val value: Int = 2

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash002> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash002 {
            // Consumes the int from writeToParcel and returns the singleton, so the unparcelled
            // result is this same instance.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash002
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash002>(size)
    }
}
