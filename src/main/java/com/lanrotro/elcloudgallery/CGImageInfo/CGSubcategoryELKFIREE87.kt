/*
 * A parcelable singleton subcategory with value 87. It has no state to save, so the parcel holds
 * only one int, and unparceling returns this object after reading that int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE87 : CGSubcategoryELKFIREE() {
    override val value = 87

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE87> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE87 {
            // Reads exactly the one int written, keeping the read and write counts equal for
            // whatever follows in the parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE87
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE87?> {
            return arrayOfNulls(size)
        }
    }
}
