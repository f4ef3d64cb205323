/*
 * Singleton subcategory whose value is 12. It writes a constant 1 into a parcel and reads back
 * this same object, so reference identity survives a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash012 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 12
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash012> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash012 {
            // Discards the marker int so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash012
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash012>(size)
    }
}
