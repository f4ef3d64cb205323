/*
 * Singleton object holding value 49; it writes one int to a Parcel and returns as this object on
 * read.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash049 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 49
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1, not 49.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash049> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash049 {
            // The int is read and then discarded.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash049
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash049>(size)
    }
}
