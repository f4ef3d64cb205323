/*
 * Singleton subcategory whose value is 784 and which supports Parcel round trips. writeToParcel
 * emits one int 1, and createFromParcel consumes it and yields this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash784 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 784
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash784> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash784 {
            // Drops the int written above; the read only keeps the Parcel position in step for
            // later fields.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash784
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash784>(size)
    }
}
