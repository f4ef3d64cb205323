/*
 * A singleton subcategory holding value 86. writeToParcel emits one int, and createFromParcel
 * consumes that int and hands back the one shared instance, so no second copy exists.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryELKFIREE86 : CGSubcategoryELKFIREE() {
    override val value = 86

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<CGSubcategoryELKFIREE86> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryELKFIREE86 {
            // Skipping this read would leave the int unread and shift every later read from the
            // same parcel.
            parcel.readInt()
            return CGSubcategoryELKFIREE86
        }

        override fun newArray(size: Int): Array<CGSubcategoryELKFIREE86?> {
            return arrayOfNulls(size)
        }
    }
}
