/*
 * Singleton subcategory whose value is 80. It writes a constant 1 into a parcel and reads back
 * this same object, so reference identity survives a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI_ExternalData80 : CGSubcategoryAZUMI_ExternalData() {
    override val value = 80
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryAZUMI_ExternalData80> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryAZUMI_ExternalData80 {
            // Discards the marker int so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryAZUMI_ExternalData80
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI_ExternalData80>(size)
    }
}
