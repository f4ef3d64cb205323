/*
 * Singleton ELKFIREF category reporting 2115, with Parcelable support that writes one int and
 * resolves back to this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF15 : CGCategoryELKFIREF() {
    override val value get() = 2115

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF15> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF15 {
            // Must stay paired with the write above, or later reads from a shared parcel shift.
            parcel.readInt()
            return CGCategoryELKFIREF15
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF15?> {
            return arrayOfNulls(size)
        }
    }
}
