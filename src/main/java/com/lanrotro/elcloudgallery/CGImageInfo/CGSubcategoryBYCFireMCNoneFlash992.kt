/*
 * Singleton subcategory whose value is 992, made Parcelable so it can pass through Android parcels
 * and be read back as this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash992 : CGSubcategoryBYCFireMCNoneFlash() {

    override val value: Int
        get() = 992

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant 1, not value; createFromParcel reads exactly this one int so that
        // later reads from the parcel stay aligned.
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash992> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash992 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash992
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash992?> {
            return arrayOfNulls(size)
        }
    }
}
