/*
 * Singleton subclass of CGCategoryAZUMI_ExternalData with value 1800 that can pass through a
 * Parcel. A round trip writes one int and, on reading, hands back this same instance rather than a
 * copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryAZUMI_ExternalData0 : CGCategoryAZUMI_ExternalData() {

    override val value: Int = 1800

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryAZUMI_ExternalData0> = object : Parcelable.Creator<CGCategoryAZUMI_ExternalData0> {
        override fun createFromParcel(parcel: Parcel): CGCategoryAZUMI_ExternalData0 {
            // Consumes the int that writeToParcel wrote so later reads from the parcel stay
            // aligned; the value itself is not checked.
            parcel.readInt()
            return CGCategoryAZUMI_ExternalData0
        }

        override fun newArray(size: Int): Array<CGCategoryAZUMI_ExternalData0?> {
            return arrayOfNulls(size)
        }
    }
}
