/*
 * Singleton object holding value 29; a Parcel stores it as one int and gives back this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash029 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 29
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 instead of 29.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash029> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash029 {
            // The int is read and dropped so later reads stay aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash029
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash029>(size)
    }
}
