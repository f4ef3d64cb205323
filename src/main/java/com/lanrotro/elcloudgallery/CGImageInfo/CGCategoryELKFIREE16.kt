/*
 * Category singleton with value 1316. Its Parcelable members let it be written to and read from a
 * Parcel while it stays one instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE16 : CGCategoryELKFIREE() {

    override val value: Int = 1316

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE16> {

        // Returning the object instead of building a new one keeps equality checks against
        // CGCategoryELKFIREE16 true after unparceling.
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE16 {
            parcel.readInt()
            return CGCategoryELKFIREE16
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE16?> {
            return arrayOfNulls(size)
        }
    }

}
