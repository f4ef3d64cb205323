/*
 * Singleton object with value 54 that goes through a Parcel as one int and returns as this
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash054 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 54
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash054> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash054 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash054
        }
        // Returns size nulls; size 0 gives an empty array.
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash054>(size)
    }
}
