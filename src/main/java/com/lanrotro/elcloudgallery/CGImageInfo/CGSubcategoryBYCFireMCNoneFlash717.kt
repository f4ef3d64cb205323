/*
 * Singleton subcategory with value 717. A parcel round trip stores only the int 1 and returns the
 * same object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash717 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 717
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash717> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash717 {
            // Reads past the one int that writeToParcel wrote. Its value does not affect which
            // object is returned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash717
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash717>(size)
    }
}
