/*
 * Parcelable singleton whose value is 996; parceling writes a single int, and unparceling reads it
 * back and returns this same object, so references remain identical.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash996 : CGSubcategoryBYCFireMCNoneFlash() {

    override val value: Int
        get() = 996

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash996> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash996 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash996
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash996?> {
            return arrayOfNulls(size)
        }
    }
}
