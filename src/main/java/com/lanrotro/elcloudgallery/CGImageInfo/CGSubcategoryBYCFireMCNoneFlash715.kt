/*
 * Singleton subcategory with value 715. Its parcel form is only the int 1, and reading it back
 * always gives this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash715 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 715
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash715> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash715 {
            // Reads the int without using it. Leaving it unread would shift every later read from
            // the same parcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash715
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash715>(size)
    }
}
