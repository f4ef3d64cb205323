/*
 * Singleton subcategory with value 789 that supports Parcel round trips. Writing emits a single
 * int 1, and CREATOR reads it back and hands back this instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash789 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 789
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash789> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash789 {
            // Reads and ignores the int from writeToParcel, so later reads from the same Parcel
            // line up with what was written.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash789
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash789>(size)
    }
}
