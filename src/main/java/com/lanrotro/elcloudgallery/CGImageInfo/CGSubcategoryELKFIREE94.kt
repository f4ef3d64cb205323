/*
 * A singleton subcategory with value 94. It writes a lone int when parceled, and its CREATOR
 * consumes that int and returns this object, so identity is preserved.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE94 : CGSubcategoryELKFIREE() {
    override val value = 94

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags are ignored; the object has no fields, so one constant int is all that is stored.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE94> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE94 {
            parcel.readInt()
            return CGSubcategoryELKFIREE94
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE94?> {
            return arrayOfNulls(size)
        }
    }
}
