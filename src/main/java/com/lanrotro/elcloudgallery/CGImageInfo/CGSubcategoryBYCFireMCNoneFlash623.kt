/*
 * Singleton subcategory with value 623; it parcels as one int and unparcels back to this very
 * object, keeping identity.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash623 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 623
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash623> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash623 {
            // Consumes the int written by writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash623
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash623>(size)
    }
}
