/*
 * Singleton object holding value 14; a Parcel round trip writes one int and yields this same
 * object back.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash014 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 14
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash014> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash014 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash014
        }
        // Returns an all-null array of the requested size.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash014>(size)
    }
}
