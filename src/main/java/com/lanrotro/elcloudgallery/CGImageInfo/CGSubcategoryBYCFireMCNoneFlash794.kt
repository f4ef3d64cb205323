/*
 * Singleton subcategory whose value is 794 and which supports Parcel round trips. writeToParcel
 * emits one int 1, and CREATOR reads it back and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash794 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 794
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash794> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash794 {
            // Drops the int from writeToParcel; the read keeps the Parcel position matched to what
            // the writer produced.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash794
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash794>(size)
    }
}
