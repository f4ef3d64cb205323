/*
 * Singleton subtype with value 855. Its parcel form is one int, and unparceling returns this same
 * object, so identity holds across a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash855 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 855
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash855> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash855 {
            // Consumes the int that writeToParcel wrote, so later reads from this parcel stay
            // aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash855
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash855>(size)
    }
}
