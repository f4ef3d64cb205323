/*
 * Singleton subcategory with value 716. It writes just the int 1 to a Parcel, and the creator
 * returns this object, so identity survives the trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash716 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 716
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash716> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash716 {
            // Consumes and ignores the single int from writeToParcel, keeping the parcel position
            // aligned for later fields.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash716
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash716>(size)
    }
}
