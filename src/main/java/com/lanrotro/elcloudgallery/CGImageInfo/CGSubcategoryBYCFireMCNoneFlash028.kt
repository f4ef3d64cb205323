/*
 * Singleton object with value 28 that parcels as one int and unparcels to this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash028 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 28
    /**
     * Reports no file descriptors among the contents.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash028> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash028 {
            // Reading the int moves the parcel past what writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash028
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash028>(size)
    }
}
