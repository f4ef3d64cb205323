/*
 * Singleton subcategory with value 736. Only the int 1 is parcelled, and the creator hands back
 * this one instance every time.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash736 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 736
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash736> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash736 {
            // Consumes the single int from writeToParcel so reads after this object start at the
            // correct position.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash736
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash736>(size)
    }
}
