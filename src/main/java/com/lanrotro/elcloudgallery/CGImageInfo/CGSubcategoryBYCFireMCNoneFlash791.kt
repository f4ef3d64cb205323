/*
 * Singleton subcategory with value 791 that can be parceled. writeToParcel stores one int 1, and
 * createFromParcel reads it and yields this existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash791 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 791
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash791> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash791 {
            // Consumes the int from writeToParcel and drops it, so the reader advances as far as
            // the writer did.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash791
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash791>(size)
    }
}
