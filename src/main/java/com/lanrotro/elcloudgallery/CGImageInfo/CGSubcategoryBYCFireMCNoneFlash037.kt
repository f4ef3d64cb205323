/*
 * Singleton object holding value 37; it parcels as one int and unparcels back to this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash037 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 37
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int is 1 for this object, not 37.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash037> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash037 {
            // The int is read and its content ignored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash037
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash037>(size)
    }
}
