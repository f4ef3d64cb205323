/*
 * Stateless object whose value is 432; writing it to a parcel stores only a single int, and
 * reading returns the existing instance instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash432 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 432
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader must consume exactly this one int.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash432> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash432 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash432
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash432>(size)
    }
}
