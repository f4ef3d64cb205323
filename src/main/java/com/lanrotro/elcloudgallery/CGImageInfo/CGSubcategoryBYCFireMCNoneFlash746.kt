/*
 * Singleton subcategory with value 746. A parcel round trip writes only the int 1 and returns the
 * same object, never a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash746 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 746
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash746> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash746 {
            // Consumes and drops the one int from writeToParcel, keeping the read position matched
            // to the write position.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash746
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash746>(size)
    }
}
