/*
 * Singleton subcategory with value 732. A parcel round trip stores only the int 1 and restores
 * this same object, never a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash732 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 732
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash732> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash732 {
            // Consumes and ignores the int written by writeToParcel, keeping the parcel's read
            // position in step with its writes.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash732
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash732>(size)
    }
}
