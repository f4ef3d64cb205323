/*
 * ELKFIREF singleton with value 2111; parceling stores only a marker int because the object holds
 * no state.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF11 : CGCategoryELKFIREF() {
    override val value get() = 2111

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * JvmField turns CREATOR into a plain static field, as Android's Parcelable lookup by name
     * requires.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREF11> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREF11 {
            parcel.readInt()
            return CGCategoryELKFIREF11
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF11?> {
            return arrayOfNulls(size)
        }
    }
}
