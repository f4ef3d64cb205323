/*
 * Singleton object holding value 33; writeToParcel writes one int and CREATOR turns it back into
 * this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash033 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 33
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the fixed int 1, not 33.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash033> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash033 {
            // Reads past the int and ignores its content.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash033
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash033>(size)
    }
}
