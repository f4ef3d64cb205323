/*
 * Singleton subcategory with value 750. Only the int 1 is parcelled, and reading it back always
 * yields this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash750 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 750
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash750> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash750 {
            // Consumes the single int from writeToParcel, keeping later reads from the same parcel
            // correctly aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash750
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash750>(size)
    }
}
