/*
 * A singleton whose value getter always returns 14, made parcelable by identity. writeToParcel
 * stores only the int 1 and ignores flags, and the creator returns this same object rather than
 * building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED14 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 14

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED14> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED14 {
            // Consumes the single marker int so the parcel position matches what was written.
            parcel.readInt()
            return CGSubcategoryELKFIRED14
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED14?> {
            return arrayOfNulls(size)
        }
    }
}
