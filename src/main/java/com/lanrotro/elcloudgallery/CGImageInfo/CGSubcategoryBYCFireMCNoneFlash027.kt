/*
 * Singleton object of value 27; it writes a single int to a Parcel and reads back as this
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash027 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 27 is never parceled; the singleton provides it.
     */
    override val value = 27
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash027> {
        // Hands back the existing object rather than constructing one.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash027 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash027
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash027>(size)
    }
}
