/*
 * Singleton subcategory with value 711. It round-trips through a Parcel as one int, 1, and
 * unparcelling always returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash711 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 711
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash711> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash711 {
            // Consumes the single int written by writeToParcel so that later reads from the shared
            // parcel stay aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash711
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash711>(size)
    }
}
