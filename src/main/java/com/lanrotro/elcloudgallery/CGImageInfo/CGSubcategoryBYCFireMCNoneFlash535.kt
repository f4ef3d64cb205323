/*
 * Singleton subcategory holding value 535. Parceling writes one int, and unparceling returns this
 * same instance, so identity comparisons still hold after a round trip through a Parcel.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash535 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 535
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash535> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash535 {
            // Consumes the single int that writeToParcel wrote, so later reads from the parcel
            // stay aligned; the value read is ignored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash535
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash535>(size)
    }
}
