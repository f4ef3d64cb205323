/*
 * Singleton object with value 42 that round-trips through a Parcel as one int, returning this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash042 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 42
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash042> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash042 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash042
        }
        // Returns an array of nulls of the given size.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash042>(size)
    }
}
