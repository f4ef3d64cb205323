/*
 * Singleton subcategory with value 731. It goes into a Parcel as one int, 1, and always comes back
 * as this one instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash731 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 731
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash731> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash731 {
            // Skips the one int from writeToParcel. Omitting this read would shift all later reads
            // from the parcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash731
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash731>(size)
    }
}
