/*
 * Singleton subcategory whose value is 804 and which can be parceled. Writing stores a fixed int
 * 1, and CREATOR reads it and hands back this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash804 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 804
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash804> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash804 {
            // The int read here is ignored; the read keeps the Parcel position aligned for
            // whatever follows.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash804
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash804>(size)
    }
}
