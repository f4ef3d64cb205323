/*
 * Singleton subcategory with value 760 that passes through a Parcel. writeToParcel stores one int
 * 1, and CREATOR reads that int and hands back this object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash760 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 760
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash760> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash760 {
            // Reads and drops the int from writeToParcel so the Parcel stays aligned for whatever
            // is read after it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash760
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash760>(size)
    }
}
