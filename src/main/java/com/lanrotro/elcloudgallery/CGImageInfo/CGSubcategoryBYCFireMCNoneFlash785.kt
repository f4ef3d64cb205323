/*
 * Singleton subcategory with value 785 that travels in a Parcel as a single int 1. CREATOR reads
 * that int back and always returns this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash785 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 785
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash785> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash785 {
            // Consumes the one int that writeToParcel wrote, without using its value, so the
            // following reads stay aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash785
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash785>(size)
    }
}
