/*
 * Singleton subcategory holding value 33. It parcels as one placeholder int; the creator consumes
 * that int and hands back this instance, so identity comparisons keep working after unparceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF33 : CGSubcategoryELKFIREF() {
    override val value = 33

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF33> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF33 {
            parcel.readInt()
            return CGSubcategoryELKFIREF33
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF33?> {
            return arrayOfNulls(size)
        }
    }
}
