/*
 * Singleton subcategory whose value is 143; parceling writes a single int 1, and unparceling
 * consumes that int and returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash143 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 143
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash143> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash143 {
            // Consumes the int that writeToParcel wrote, so later reads from the parcel stay
            // aligned; the value read is discarded.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash143
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash143>(size)
    }
}
