/*
 * Singleton subcategory with value 754 made Parcelable. writeToParcel emits one int 1, and
 * createFromParcel reads it back and yields this same object, so a round trip keeps a single
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash754 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 754
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash754> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash754 {
            // Discards the int written above; skipping this read would shift every following field
            // read from the same Parcel.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash754
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash754>(size)
    }
}
