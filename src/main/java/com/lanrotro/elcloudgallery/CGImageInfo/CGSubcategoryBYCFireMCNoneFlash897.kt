/*
 * Defines the singleton subcategory whose value is 897; it is parcelled as one int, 1, and
 * restored as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash897 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 897
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash897> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash897 {
            // Reading the one int keeps the parcel position in step with writeToParcel, then the
            // existing singleton is returned rather than a new instance.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash897
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash897>(size)
    }
}
