/*
 * Singleton ELKFIRED subcategory whose value getter returns 98. It is parcelled as one int, and
 * every read gives back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED98 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 98

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED98> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED98 {
            // Consumes the one int that writeToParcel wrote, so that later reads from the parcel
            // stay aligned, then returns the shared singleton.
            parcel.readInt()
            return CGSubcategoryELKFIRED98
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED98?> {
            return arrayOfNulls(size)
        }
    }
}
