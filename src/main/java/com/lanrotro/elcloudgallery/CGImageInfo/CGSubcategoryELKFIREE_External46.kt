/*
 * Singleton subcategory whose value is 46, parceled as one constant int so that unparceling
 * returns this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE_External46: CGSubcategoryELKFIREE_External() {

    private const val VALUE = 46
    override val value: Int get() = VALUE

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE_External46> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE_External46 {
            // Consumes the int writeToParcel wrote, keeping the parcel cursor aligned.
            parcel.readInt()
            return CGSubcategoryELKFIREE_External46
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE_External46?> {
            return arrayOfNulls(size)
        }
    }

}
