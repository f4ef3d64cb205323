/*
 * Singleton subcategory with value 742. A parcel round trip stores just the int 1 and hands back
 * this object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash742 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 742
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash742> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash742 {
            // The int is read only to move past it. Its value is not checked, so any int in that
            // slot still yields this object.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash742
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash742>(size)
    }
}
