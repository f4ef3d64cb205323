/*
 * Singleton subcategory with value 756 that can travel in a Parcel. One int 1 is written, and
 * CREATOR reads it and returns this existing object instead of constructing one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash756 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 756
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash756> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash756 {
            // Reads past the int from writeToParcel; its content is not checked, it only keeps the
            // read position aligned.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash756
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash756>(size)
    }
}
