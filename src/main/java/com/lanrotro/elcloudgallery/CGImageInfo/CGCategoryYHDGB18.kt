/*
 * Singleton category with value 2018; parceling writes a single int, and unparceling reads and
 * drops it, then returns this shared instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryYHDGB18: CGCategoryYHDGB() {
    override val value:Int = 2018

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    internal class Creator : Parcelable.Creator<CGCategoryYHDGB18> {
        override fun createFromParcel(parcel: Parcel): CGCategoryYHDGB18? {
            // Reading the int keeps the parcel aligned with the single write in writeToParcel.
            parcel.readInt()
            return CGCategoryYHDGB18
        }

        override fun newArray(size: Int): Array<CGCategoryYHDGB18?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGCategoryYHDGB18> = Creator()
}
