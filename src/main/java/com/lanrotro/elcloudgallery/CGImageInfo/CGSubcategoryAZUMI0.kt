/*
 * Subcategory with value 0, so imageCount gives 1 under the dark theme and 0 otherwise; it is
 * written to a Parcel as one int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryAZUMI0 : CGSubcategoryAZUMI() {

    override val value = 0


    @JvmField val CREATOR: Parcelable.Creator<CGSubcategoryAZUMI0> = object: Parcelable.Creator<CGSubcategoryAZUMI0> {
        // Consumes that int and returns this same singleton, so equality by identity survives a
        // round trip.
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryAZUMI0.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryAZUMI0>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
