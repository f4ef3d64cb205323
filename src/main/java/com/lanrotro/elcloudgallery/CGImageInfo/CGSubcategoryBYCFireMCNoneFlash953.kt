/*
 * A singleton with the fixed value 953 that can cross a Parcel. Writing stores only the int 1, and
 * reading hands back this same object, so no state is rebuilt.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash953 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 953
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash953> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash953 {
            // Reads and drops the marker int so that later reads stay in step with what
            // writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash953
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash953>(size)
    }
}
