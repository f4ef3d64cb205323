/*
 * Singleton ELKFIRED subcategory whose value getter returns 95. It is parcelled as one int, and
 * every read gives back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIRED95 : CGSubcategoryELKFIRED() {
    override val value: Int
        get() = 95

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIRED95> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIRED95 {
            // Consumes the one int that writeToParcel wrote, so that later reads from the parcel
            // stay aligned, then returns the shared singleton.
            parcel.readInt()
            return CGSubcategoryELKFIRED95
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIRED95?> {
            return arrayOfNulls(size)
        }
    }
}
