/*
 * Singleton subcategory with value 993 that can be parceled; a read returns this one instance
 * rather than a copy, so equality by reference still holds afterwards.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash993 : CGSubcategoryBYCFireMCNoneFlash() {

    override val value: Int
        get() = 993

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash993> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash993 {
            // Consumes the single int written by writeToParcel and discards it, because the object
            // itself carries no state.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash993
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash993?> {
            return arrayOfNulls(size)
        }
    }
}
