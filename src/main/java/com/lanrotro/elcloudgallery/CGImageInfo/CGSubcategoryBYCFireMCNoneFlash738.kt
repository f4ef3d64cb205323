/*
 * Singleton subcategory with value 738. It round-trips through a Parcel as the single int 1 and
 * comes back as this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash738 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 738
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash738> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash738 {
            // Reads the int that writeToParcel wrote and drops it. Leaving it unread would
            // misalign later reads.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash738
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash738>(size)
    }
}
