/*
 * Singleton subcategory with value 25. A Parcel carries only a single placeholder int for it, and
 * the creator hands back this one instance, so equality by reference survives unparceling.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREF25 : CGSubcategoryELKFIREF() {
    override val value = 25

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The written int carries no data, but it must stay paired with the single readInt in
        // createFromParcel, or later reads from the same parcel shift.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREF25> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREF25 {
            parcel.readInt()
            return CGSubcategoryELKFIREF25
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREF25?> {
            return arrayOfNulls(size)
        }
    }
}
