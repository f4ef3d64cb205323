/*
 * Singleton subcategory with value 795 made Parcelable. Writing stores a single int 1, and reading
 * consumes that int and hands back this existing instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash795 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 795
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash795> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash795 {
            // Reads past the one int written above without using it, so following reads stay in
            // step.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash795
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash795>(size)
    }
}
