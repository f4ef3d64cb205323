/*
 * Singleton subcategory with value 276 that writes only the int 1 to a Parcel; its CREATOR reads
 * that int and returns this same object rather than building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash276 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 276
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash276> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash276 {
            // Consumes the one int that writeToParcel wrote, keeping the parcel position aligned
            // for whatever follows; the int's value is discarded.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash276
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash276>(size)
    }
}
