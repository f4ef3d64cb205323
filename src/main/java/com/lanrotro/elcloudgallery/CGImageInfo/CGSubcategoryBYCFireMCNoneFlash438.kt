/*
 * Stateless object whose value is 438; writing it to a parcel stores only a single int, and
 * reading returns the existing instance instead of building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash438 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 438
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader must consume exactly this one int.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash438> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash438 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash438
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash438>(size)
    }
}
