/*
 * Singleton subcategory with value 749. A parcel round trip writes the single int 1 and restores
 * this same object rather than a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash749 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 749
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash749> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash749 {
            // Reads the one int only to advance the parcel. The value is ignored, and this object
            // is returned regardless.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash749
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash749>(size)
    }
}
