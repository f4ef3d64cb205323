/*
 * Singleton object of value 47; one int is parceled, and reading returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash047 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 47 stays in code; the parcel carries only a marker int.
     */
    override val value = 47
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash047> {
        // Returns the singleton instead of creating an instance.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash047 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash047
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash047>(size)
    }
}
