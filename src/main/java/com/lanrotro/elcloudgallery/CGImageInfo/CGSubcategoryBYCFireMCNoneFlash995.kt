/*
 * Singleton subcategory for value 995 that can be parceled; because it has no fields, only one
 * marker int goes into the parcel and this instance comes back out.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash995 : CGSubcategoryBYCFireMCNoneFlash() {

    override val value: Int
        get() = 995

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int written here does not depend on value; the reader reads it and ignores it.
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash995> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash995 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash995
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash995?> {
            return arrayOfNulls(size)
        }
    }
}
