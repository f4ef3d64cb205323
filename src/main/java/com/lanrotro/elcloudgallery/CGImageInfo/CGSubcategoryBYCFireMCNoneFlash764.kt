/*
 * Singleton subcategory with value 764 made Parcelable. One int 1 is written, and CREATOR consumes
 * it and returns this same object instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash764 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 764
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash764> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash764 {
            // Reads the int written by writeToParcel and discards it, keeping the Parcel read
            // position in step with the writer.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash764
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash764>(size)
    }
}
