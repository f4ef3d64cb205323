/*
 * Singleton subcategory holding value 667; it parcels as one int and unparcels back to this same
 * object, so identity checks still hold after a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash667 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 667
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash667> {
        // Consumes exactly the one int that writeToParcel wrote, keeping later reads aligned, and
        // ignores its content before returning the singleton.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash667 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash667
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash667>(size)
    }
}
