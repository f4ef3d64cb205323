/*
 * A singleton with the fixed value 952 that can cross a Parcel. Writing stores only the int 1, and
 * reading hands back this same object, so no state is rebuilt.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash952 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 952
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash952> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash952 {
            // Reads and drops the marker int so that later reads stay in step with what
            // writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash952
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash952>(size)
    }
}
