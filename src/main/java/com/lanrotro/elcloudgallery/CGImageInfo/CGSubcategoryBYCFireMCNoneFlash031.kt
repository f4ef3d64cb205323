/*
 * Singleton object of value 31; one int is parceled and this same instance is restored.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash031 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 31 lives in code only; the parcel carries a marker.
     */
    override val value = 31
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash031> {
        // Returns this object whatever int is read.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash031 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash031
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash031>(size)
    }
}
