/*
 * Singleton subcategory holding value 672; writeToParcel emits one int and CREATOR hands back this
 * same object, so parcelling never creates a second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash672 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 672
    override fun describeContents() = 0
    /**
     * Writes the constant 1 whatever value is, so the value travels only by which CREATOR reads it
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash672> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash672 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash672
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash672>(size)
    }
}
