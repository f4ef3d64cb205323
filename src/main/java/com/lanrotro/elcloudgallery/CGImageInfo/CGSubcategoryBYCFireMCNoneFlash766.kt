/*
 * Singleton subcategory with value 766 that can be parceled. writeToParcel stores one int 1, and
 * CREATOR reads it back and always returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash766 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 766
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash766> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash766 {
            // Discards the int from writeToParcel so that anything read after this entry starts at
            // the right offset.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash766
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash766>(size)
    }
}
