/*
 * Parcelable singleton for value 998; one marker int is written, and reading consumes it and
 * returns this instance, so no new objects are ever built.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash998 : CGSubcategoryBYCFireMCNoneFlash() {

    override val value: Int
        get() = 998

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash998> {
        // Must read exactly as many values as writeToParcel wrote, one int here; a mismatch would
        // shift every later read from the parcel.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash998 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash998
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash998?> {
            return arrayOfNulls(size)
        }
    }
}
