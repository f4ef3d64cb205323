/*
 * Singleton subcategory whose value is 800 and which implements Parcelable. writeToParcel stores a
 * single int 1, and reading consumes it and hands back this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash800 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 800
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash800> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash800 {
            // The value read is not used; the read moves past the one int that writeToParcel
            // wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash800
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash800>(size)
    }
}
