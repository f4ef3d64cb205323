/*
 * Defines the singleton subcategory whose value is 900; it is parcelled as one int, 1, and
 * restored as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash900 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 900
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash900> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash900 {
            // Reading the one int keeps the parcel position in step with writeToParcel, then the
            // existing singleton is returned rather than a new instance.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash900
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash900>(size)
    }
}
