/*
 * Singleton subcategory with value 713. A parcel round trip writes just the int 1 and restores the
 * same object, which keeps equality by identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash713 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 713
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash713> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash713 {
            // The value read is discarded. The read only advances past the int that writeToParcel
            // wrote, so following fields read correctly.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash713
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash713>(size)
    }
}
