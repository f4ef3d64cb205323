/*
 * Singleton subcategory with value 730. Parcelling writes just the int 1, and unparcelling returns
 * this object, so identity survives.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash730 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 730
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash730> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash730 {
            // Reads the single int written for this object and discards it, so following parcel
            // fields are read from the right offset.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash730
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash730>(size)
    }
}
