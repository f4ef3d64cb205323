/*
 * Singleton subcategory whose value is 796 and which can be parceled. writeToParcel stores one int
 * 1, and createFromParcel reads it and always returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash796 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 796
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash796> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash796 {
            // The int read is ignored; skipping the read would shift every later field in the same
            // Parcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash796
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash796>(size)
    }
}
