/*
 * Singleton subcategory holding value 708; writeToParcel emits one int and CREATOR hands back this
 * same object, so parcelling never creates a second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash708 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 708
    override fun describeContents() = 0
    /**
     * Writes the constant 1 whatever value is, so the value travels only by which CREATOR reads it
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash708> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash708 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash708
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash708>(size)
    }
}
