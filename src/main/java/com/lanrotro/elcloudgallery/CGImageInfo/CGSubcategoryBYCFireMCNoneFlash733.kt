/*
 * Singleton subcategory with value 733. Parcelling writes the single int 1, and the creator
 * returns this instance, which preserves identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash733 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 733
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash733> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash733 {
            // Reads past the one int that writeToParcel wrote. Its value does not change which
            // object comes back.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash733
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash733>(size)
    }
}
