/*
 * Singleton object of value 19; parceling emits one int, and unparceling reads it and hands back
 * this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash019 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 19 stays in code; the parcel carries only a marker int.
     */
    override val value = 19
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash019> {
        // Returns the singleton instead of building a new object.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash019 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash019
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash019>(size)
    }
}
