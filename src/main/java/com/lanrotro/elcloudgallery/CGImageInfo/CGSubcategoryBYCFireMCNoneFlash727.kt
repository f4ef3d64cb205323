/*
 * Singleton subcategory with value 727. Only the int 1 is written to the parcel, and the creator
 * always hands back this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash727 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 727
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash727> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash727 {
            // Reads and ignores one int to mirror writeToParcel. The returned object does not
            // depend on the value read.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash727
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash727>(size)
    }
}
