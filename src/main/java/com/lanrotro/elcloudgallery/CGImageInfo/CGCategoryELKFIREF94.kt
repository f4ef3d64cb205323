/*
 * Singleton category under CGCategoryELKFIREF with the fixed code 2194. Parcelling writes only the
 * marker int 1, and unparcelling discards that int and hands back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF94: CGCategoryELKFIREF() {
    override val value: Int get() { return 2194 }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIREF94?> = object : Parcelable.Creator<CGCategoryELKFIREF94?> {
        // Reading the int keeps the parcel position in step with the single write in
        // writeToParcel.
        override fun createFromParcel(`in`: Parcel): CGCategoryELKFIREF94? { `in`.readInt(); return CGCategoryELKFIREF94 }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF94?> { return arrayOfNulls(size) }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
}
