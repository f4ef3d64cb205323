/*
 * Singleton subcategory whose value is 769 and which implements Parcelable. writeToParcel stores a
 * single int 1, and reading consumes it and returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash769 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 769
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash769> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash769 {
            // The int read here is ignored; skipping the read would shift every following field in
            // the Parcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash769
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash769>(size)
    }
}
