/*
 * Singleton subcategory whose value is 765 and which travels in a Parcel as a single int 1.
 * Reading consumes that int and hands back this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash765 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 765
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash765> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash765 {
            // The value is ignored; the read exists only to move past the one int that
            // writeToParcel stored.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash765
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash765>(size)
    }
}
