/*
 * Defines the singleton subcategory whose value is 898; it is parcelled as one int, 1, and
 * restored as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash898 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 898
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash898> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash898 {
            // Reading the one int keeps the parcel position in step with writeToParcel, then the
            // existing singleton is returned rather than a new instance.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash898
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash898>(size)
    }
}
