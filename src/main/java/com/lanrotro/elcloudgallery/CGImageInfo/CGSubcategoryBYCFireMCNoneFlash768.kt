/*
 * Singleton subcategory with value 768 that can pass through a Parcel. One int 1 is written, and
 * CREATOR reads that int and hands back this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash768 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 768
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash768> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash768 {
            // Consumes and drops the written int, keeping later reads from the same Parcel aligned
            // with the writer.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash768
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash768>(size)
    }
}
