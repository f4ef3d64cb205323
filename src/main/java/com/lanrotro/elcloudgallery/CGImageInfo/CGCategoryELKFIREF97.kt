/*
 * Singleton category under CGCategoryELKFIREF with the fixed code 2197. Parcelling writes only the
 * marker int 1, and unparcelling discards that int and hands back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF97: CGCategoryELKFIREF() {
    override val value: Int get() { return 2197 }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIREF97?> = object : Parcelable.Creator<CGCategoryELKFIREF97?> {
        // Reading the int keeps the parcel position in step with the single write in
        // writeToParcel.
        override fun createFromParcel(`in`: Parcel): CGCategoryELKFIREF97? { `in`.readInt(); return CGCategoryELKFIREF97 }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF97?> { return arrayOfNulls(size) }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
}
