/*
 * Singleton object with value 13 that parcels as one int and unparcels to this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash013 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 13
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1, not 13; the reader ignores it.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash013> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash013 {
            // Consumes the int to keep the parcel position aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash013
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash013>(size)
    }
}
