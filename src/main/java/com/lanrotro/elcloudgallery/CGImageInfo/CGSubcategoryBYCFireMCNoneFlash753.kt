/*
 * Singleton subcategory with value 753 that can be parceled. Writing puts one int 1 into the
 * Parcel, and CREATOR consumes it and returns this object rather than a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash753 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 753
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash753> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash753 {
            // The value read is ignored; the read only advances past the int that writeToParcel
            // wrote, keeping later reads in step.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash753
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash753>(size)
    }
}
