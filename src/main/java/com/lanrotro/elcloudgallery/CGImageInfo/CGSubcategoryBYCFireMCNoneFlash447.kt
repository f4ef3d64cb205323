/*
 * Stateless object whose value is 447; writing it to a parcel stores only a single int, and
 * reading returns the existing instance instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash447 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 447
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader must consume exactly this one int.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash447> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash447 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash447
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash447>(size)
    }
}
