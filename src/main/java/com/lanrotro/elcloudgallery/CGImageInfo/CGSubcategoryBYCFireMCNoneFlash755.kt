/*
 * Singleton subcategory whose value is 755 and which supports Parcel round trips. Writing stores a
 * fixed int 1, and reading consumes that int and hands back this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash755 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 755
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash755> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash755 {
            // Consumes the one int that writeToParcel wrote, without using it, so the Parcel
            // position matches what the writer produced.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash755
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash755>(size)
    }
}
