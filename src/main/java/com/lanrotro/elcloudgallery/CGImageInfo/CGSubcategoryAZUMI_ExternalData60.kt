/*
 * Singleton subcategory whose value is 60. It writes a constant 1 into a parcel and reads back
 * this same object, so reference identity survives a round trip.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI_ExternalData60 : CGSubcategoryAZUMI_ExternalData() {
    override val value = 60
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryAZUMI_ExternalData60> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryAZUMI_ExternalData60 {
            // Discards the marker int so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return CGSubcategoryAZUMI_ExternalData60
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI_ExternalData60>(size)
    }
}
