/*
 * Singleton object holding value 21; it writes one int to a Parcel and reads it back as this
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash021 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 21
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 regardless of the value 21.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash021> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash021 {
            // The int is discarded; reading it keeps the position aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash021
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash021>(size)
    }
}
