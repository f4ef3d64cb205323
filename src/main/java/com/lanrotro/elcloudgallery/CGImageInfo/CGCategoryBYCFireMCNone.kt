/*
 * Defines the category singleton with value 1900 in the CGCategoryBYCFireMCBase family. It uses
 * the same one-int Parcelable round trip, which returns the existing object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryBYCFireMCNone : CGCategoryBYCFireMCBase() {
    override val value: Int = 1900

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryBYCFireMCNone> = Creator()

    class Creator : Parcelable.Creator<CGCategoryBYCFireMCNone> {
        override fun createFromParcel(parcel: Parcel): CGCategoryBYCFireMCNone {
            // Reads and drops the int from writeToParcel before returning the singleton.
            parcel.readInt()
            return CGCategoryBYCFireMCNone
        }

        override fun newArray(size: Int): Array<CGCategoryBYCFireMCNone?> {
            return arrayOfNulls(size)
        }
    }
}
