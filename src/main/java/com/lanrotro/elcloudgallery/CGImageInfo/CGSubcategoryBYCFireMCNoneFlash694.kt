/*
 * Singleton subcategory holding value 694; writeToParcel emits one int and CREATOR hands back this
 * same object, so parcelling never creates a second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash694 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 694
    override fun describeContents() = 0
    /**
     * Writes the constant 1, not value, so the parcel holds only a marker; CREATOR restores the
     * object without inspecting it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash694> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash694 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash694
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash694>(size)
    }
}
