/*
 * Singleton for value 491 that parcels as one int and unparcels back to this same object, so
 * reference equality survives a Parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash491 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 491
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash491> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash491 {
            // Consumes the int that writeToParcel wrote, so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash491
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash491>(size)
    }
}
