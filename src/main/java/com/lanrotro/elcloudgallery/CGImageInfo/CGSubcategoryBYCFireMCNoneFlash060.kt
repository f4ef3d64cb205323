/*
 * Holds the one subcategory object whose value is 60 and makes it parcelable, so that reading it
 * back from a Parcel yields this same instance instead of a new copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash060 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 60
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash060> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash060 {
            // Reads and discards the single int that writeToParcel puts in, so the parcel stays
            // aligned for whatever follows.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash060
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash060>(size)
    }
}
