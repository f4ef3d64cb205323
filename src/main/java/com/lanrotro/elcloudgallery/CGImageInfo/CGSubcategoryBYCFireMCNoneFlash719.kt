/*
 * Singleton subcategory with value 719. Only the int 1 goes into the parcel, and reading back
 * yields this same object, which preserves identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash719 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 719
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash719> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash719 {
            // The int is read purely to advance the parcel. Its value is ignored, and this object
            // is returned regardless.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash719
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash719>(size)
    }
}
