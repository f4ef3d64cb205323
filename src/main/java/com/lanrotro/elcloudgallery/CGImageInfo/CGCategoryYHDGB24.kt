/*
 * Singleton category with value 2024 that is written to a Parcel as one int and always read back
 * as this same object, keeping identity intact.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryYHDGB24: CGCategoryYHDGB() {
    override val value:Int = 2024

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    internal class Creator : Parcelable.Creator<CGCategoryYHDGB24> {
        override fun createFromParcel(parcel: Parcel): CGCategoryYHDGB24? {
            // This read matches writeToParcel's single int, so later reads from the same parcel
            // stay aligned.
            parcel.readInt()
            return CGCategoryYHDGB24
        }

        override fun newArray(size: Int): Array<CGCategoryYHDGB24?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryYHDGB24> = Creator()
}
