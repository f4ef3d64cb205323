/*
 * Singleton subcategory with value 741. Its parcel form is the int 1 alone, and the creator always
 * returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash741 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 741
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash741> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash741 {
            // Discards the one int from writeToParcel, keeping the parcel cursor in step with what
            // was written.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash741
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash741>(size)
    }
}
