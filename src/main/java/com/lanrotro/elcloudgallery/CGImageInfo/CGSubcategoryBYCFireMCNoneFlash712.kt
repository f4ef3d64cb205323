/*
 * Singleton subcategory with value 712. Parcelling writes only the int 1, and the creator returns
 * this instance, so there is never a second copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash712 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 712
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash712> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash712 {
            // Reads and drops the one int that writeToParcel wrote, keeping the parcel's read
            // position in step with what was written.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash712
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash712>(size)
    }
}
