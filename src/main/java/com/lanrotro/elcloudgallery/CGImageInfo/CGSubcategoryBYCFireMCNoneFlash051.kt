/*
 * Singleton object of value 51; a Parcel carries it as one int and reading yields this exact
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash051 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 51 is never written; the singleton supplies it.
     */
    override val value = 51
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash051> {
        // Returns this object whatever the int holds.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash051 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash051
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash051>(size)
    }
}
