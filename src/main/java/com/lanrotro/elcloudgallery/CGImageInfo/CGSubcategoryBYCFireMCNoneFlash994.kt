/*
 * Parcelable singleton subcategory holding value 994; writing stores one marker int, and reading
 * consumes that int and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash994 : CGSubcategoryBYCFireMCNoneFlash() {

    override val value: Int
        get() = 994

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash994> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash994 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash994
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash994?> {
            return arrayOfNulls(size)
        }
    }
}
