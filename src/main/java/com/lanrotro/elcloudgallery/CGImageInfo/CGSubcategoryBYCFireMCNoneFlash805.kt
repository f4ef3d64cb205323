/*
 * Singleton subcategory with value 805 made Parcelable. One int 1 is written, and createFromParcel
 * consumes it and returns this object rather than constructing one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash805 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 805
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash805> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash805 {
            // Reads and discards the int from writeToParcel, keeping subsequent reads in step with
            // the writer.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash805
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash805>(size)
    }
}
