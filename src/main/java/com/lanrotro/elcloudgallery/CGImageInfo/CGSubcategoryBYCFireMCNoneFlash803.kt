/*
 * Singleton subcategory with value 803 that supports Parcel round trips. writeToParcel emits one
 * int 1, and createFromParcel reads it and returns this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash803 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 803
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash803> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash803 {
            // Consumes the written int and drops it, so the reader advances exactly as far as the
            // writer did.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash803
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash803>(size)
    }
}
