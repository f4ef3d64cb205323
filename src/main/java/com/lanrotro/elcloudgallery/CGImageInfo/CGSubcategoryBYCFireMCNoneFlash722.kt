/*
 * Singleton subcategory with value 722. Parcelling writes only the int 1, and unparcelling returns
 * this object itself, so identity checks keep working.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash722 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 722
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash722> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash722 {
            // Skips the int written for this object. Its value is not checked before this object
            // is returned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash722
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash722>(size)
    }
}
