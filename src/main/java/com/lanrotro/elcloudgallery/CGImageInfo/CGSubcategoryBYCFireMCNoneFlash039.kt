/*
 * Singleton object of value 39; one int goes into a Parcel and this same object comes back.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash039 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 39 stays in code; the parcel holds only the marker int.
     */
    override val value = 39
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash039> {
        // Returns the singleton regardless of what was read.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash039 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash039
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash039>(size)
    }
}
