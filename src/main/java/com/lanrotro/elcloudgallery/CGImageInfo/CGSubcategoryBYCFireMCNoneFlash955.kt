/*
 * A singleton with the fixed value 955 that can cross a Parcel. Writing stores only the int 1, and
 * reading hands back this same object, so no state is rebuilt.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash955 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 955
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash955> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash955 {
            // Reads and drops the marker int so that later reads stay in step with what
            // writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash955
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash955>(size)
    }
}
