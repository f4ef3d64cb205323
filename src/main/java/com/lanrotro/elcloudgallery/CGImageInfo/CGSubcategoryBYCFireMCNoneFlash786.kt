/*
 * Singleton subcategory whose value is 786 and which can be parceled. Writing stores a fixed int
 * 1, and reading consumes it and hands back this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash786 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 786
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash786> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash786 {
            // Reads past the written int; its content is ignored and only the position change
            // matters.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash786
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash786>(size)
    }
}
