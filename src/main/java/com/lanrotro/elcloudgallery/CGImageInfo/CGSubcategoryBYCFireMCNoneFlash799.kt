/*
 * Singleton subcategory with value 799 that can be parceled. One int 1 is written, and CREATOR
 * reads it back and returns this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash799 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 799
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash799> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash799 {
            // Discards the int from writeToParcel so data after this entry is read from the
            // correct offset.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash799
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash799>(size)
    }
}
