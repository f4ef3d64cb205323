/*
 * Singleton subcategory whose value is 792 and which implements Parcelable. Writing puts a fixed
 * int 1 in the Parcel, and CREATOR reads it and returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash792 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 792
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash792> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash792 {
            // The value is not used; the read only moves past the one int that writeToParcel
            // stored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash792
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash792>(size)
    }
}
