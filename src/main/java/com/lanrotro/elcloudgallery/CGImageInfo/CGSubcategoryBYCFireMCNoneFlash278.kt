/*
 * Singleton subcategory with value 278 that is parcelled as a single int 1 and always unparcels
 * back to this same object, so identity checks on it still hold after a Parcel round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash278 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 278
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash278> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash278 {
            // Consumes the one int that writeToParcel wrote, keeping the parcel position aligned
            // for whatever follows; the int's value is discarded.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash278
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash278>(size)
    }
}
