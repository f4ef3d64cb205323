/*
 * Singleton subcategory fixed at value 92; a Parcel round trip writes one int marker and hands
 * back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI_ExternalData92 : CGSubcategoryAZUMI_ExternalData() {
    override val value = 92
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryAZUMI_ExternalData92> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryAZUMI_ExternalData92 {
            // Reading the marker keeps the parcel position matched to writeToParcel; the int
            // itself is discarded.
            parcel.readInt()
            return CGSubcategoryAZUMI_ExternalData92
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI_ExternalData92>(size)
    }
}
