/*
 * Singleton subcategory holding value 684; writeToParcel emits one int and CREATOR hands back this
 * same object, so parcelling never creates a second instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash684 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 684
    override fun describeContents() = 0
    /**
     * Writes the constant 1 whatever value is, so the value travels only by which CREATOR reads it
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash684> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash684 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash684
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash684>(size)
    }
}
