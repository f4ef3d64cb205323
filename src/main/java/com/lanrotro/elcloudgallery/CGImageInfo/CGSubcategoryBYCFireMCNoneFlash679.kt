/*
 * Singleton subcategory holding value 679; it parcels as one int and unparcels back to this same
 * object, so identity checks still hold after a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash679 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 679
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash679> {
        // Consumes exactly the one int that writeToParcel wrote, keeping later reads aligned, and
        // ignores its content before returning the singleton.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash679 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash679
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash679>(size)
    }
}
