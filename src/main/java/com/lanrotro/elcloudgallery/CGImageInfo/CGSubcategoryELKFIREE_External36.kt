/*
 * Singleton subcategory whose value is 36, parceled as one constant int so that unparceling
 * returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_External36: CGSubcategoryELKFIREE_External() {

    private const val VALUE = 36
    override val value: Int get() = VALUE

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_External36> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_External36 {
            // Consumes the int writeToParcel wrote, keeping the parcel cursor aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREE_External36
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE_External36?> {
            return arrayOfNulls(size)
        }
    }

}
