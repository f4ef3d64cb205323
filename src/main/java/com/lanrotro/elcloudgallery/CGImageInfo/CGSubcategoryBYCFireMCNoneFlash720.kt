/*
 * Singleton subcategory with value 720. Its parcel form is the int 1 alone, and the creator always
 * returns this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash720 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 720
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash720> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash720 {
            // Consumes the single int that writeToParcel wrote so the read position matches the
            // write position for later fields.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash720
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash720>(size)
    }
}
