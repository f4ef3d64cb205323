/*
 * Singleton subcategory with value 747. Its parcel form is just the int 1, and the creator hands
 * back this object every time.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash747 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 747
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash747> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash747 {
            // Reads past the single written int. Its value plays no part in choosing the returned
            // object.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash747
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash747>(size)
    }
}
