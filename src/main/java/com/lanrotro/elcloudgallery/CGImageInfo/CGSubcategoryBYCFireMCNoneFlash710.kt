/*
 * Singleton subcategory with value 710. Parcelling stores just the int 1, and unparcelling returns
 * this one instance rather than building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash710 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 710
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash710> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash710 {
            // The int is read only to move past it. Its value is never checked, so any int in that
            // slot still yields this object.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash710
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash710>(size)
    }
}
