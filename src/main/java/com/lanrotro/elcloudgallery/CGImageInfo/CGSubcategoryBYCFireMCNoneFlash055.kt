/*
 * Singleton object of value 55; one int is parceled and this same object is returned when read.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash055 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 55 stays in code; the parcel holds only a marker int.
     */
    override val value = 55
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash055> {
        // Returns the existing singleton, never a new object.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash055 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash055
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash055>(size)
    }
}
