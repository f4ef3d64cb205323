/*
 * Singleton subcategory with value 743. Only the int 1 goes into the parcel, and unparcelling
 * returns this one instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash743 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 743
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash743> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash743 {
            // Consumes the single int that writeToParcel wrote so that later fields in the shared
            // parcel line up.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash743
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash743>(size)
    }
}
