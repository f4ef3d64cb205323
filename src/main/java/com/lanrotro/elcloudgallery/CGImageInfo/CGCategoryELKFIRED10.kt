/*
 * Defines the ELKFIRED category singleton with value 1110. It follows the other members, where
 * ELKFIRED0 and ELKFIRED1 hold 1100 and 1101.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

internal object CGCategoryELKFIRED10 : CGCategoryELKFIRED() {
    override val value: Int = 1110

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIRED10> = Creator()

    /**
     * createFromParcel returns this object, so unparceling never creates a second instance, and
     * newArray only allocates null slots.
     */
    class Creator : Parcelable.Creator<CGCategoryELKFIRED10> {
        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIRED10 {
            parcel.readInt()
            return CGCategoryELKFIRED10
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIRED10?> {
            return arrayOfNulls(size)
        }
    }
}
