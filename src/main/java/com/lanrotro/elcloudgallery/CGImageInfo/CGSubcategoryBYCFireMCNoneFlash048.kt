/*
 * Singleton object with value 48 that parcels as one int and unparcels to this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash048 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 48
    /**
     * 0 means there are no file descriptors in the contents.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash048> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash048 {
            // Consumes the int so following reads stay aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash048
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash048>(size)
    }
}
