/*
 * Singleton category fixed at value 1492; parcelling writes a single int, and unparcelling
 * consumes that int and hands back this object rather than building a new one.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External92 : CGCategoryELKFIREE_External() {
    override val value: Int
        get() = 1492

    class Creator : Parcelable.Creator<CGCategoryELKFIREE_External92> {
        override fun createFromParcel(source: Parcel): CGCategoryELKFIREE_External92 {
            source.readInt()
            return CGCategoryELKFIREE_External92
        }

        override fun newArray(size: Int): Array<CGCategoryELKFIREE_External92?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External92> = Creator()
}
