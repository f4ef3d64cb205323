/*
 * Singleton subcategory with value 580, made Parcelable so that a round trip through a Parcel
 * returns this same object rather than a new instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash580 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 580
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash580> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash580 {
            // Skips the one int that writeToParcel wrote, keeping the parcel position aligned; the
            // int's content is not used.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash580
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash580>(size)
    }
}
