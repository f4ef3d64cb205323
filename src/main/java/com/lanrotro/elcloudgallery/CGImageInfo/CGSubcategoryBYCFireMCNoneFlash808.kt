/*
 * Singleton subcategory whose value is 808 and which can be parceled. writeToParcel stores one int
 * 1, and createFromParcel reads it and always returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash808 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 808
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash808> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash808 {
            // Consumes and ignores the int from writeToParcel; omitting this read would shift
            // every following field in the Parcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash808
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash808>(size)
    }
}
