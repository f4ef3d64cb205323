/*
 * Singleton category whose value is 2098, made Parcelable so it can be written to and read from an
 * Android Parcel as one int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryYHDGB98 : CGCategoryYHDGB() {

    override val value = 2098

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryYHDGB98> = object: Parcelable.Creator<CGCategoryYHDGB98> {
        // Reads that int and discards it, then returns this same object, so identity comparisons
        // still hold after unparcelling.
        override fun createFromParcel(parcel: Parcel) = CGCategoryYHDGB98.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGCategoryYHDGB98>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
