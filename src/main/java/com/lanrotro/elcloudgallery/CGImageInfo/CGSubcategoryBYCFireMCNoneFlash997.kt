/*
 * Singleton subcategory with value 997 that can be parceled; writeToParcel and createFromParcel
 * form a matched pair that moves one int and returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash997 : CGSubcategoryBYCFireMCNoneFlash() {

    override val value: Int
        get() = 997

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash997> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash997 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash997
        }

        // Builds the empty typed array that Android needs when it unparcels arrays of this type.
        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash997?> {
            return arrayOfNulls(size)
        }
    }
}
