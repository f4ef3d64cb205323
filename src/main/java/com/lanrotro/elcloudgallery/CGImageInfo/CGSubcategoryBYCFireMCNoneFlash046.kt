/*
 * Singleton object with value 46 that moves through a Parcel as a single int and comes back as
 * this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash046 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 46
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash046> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash046 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash046
        }
        // Every element of the returned array is null.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash046>(size)
    }
}
