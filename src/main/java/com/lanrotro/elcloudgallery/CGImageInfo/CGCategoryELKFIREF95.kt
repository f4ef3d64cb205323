/*
 * Singleton category under CGCategoryELKFIREF with the fixed code 2195. Parcelling writes only the
 * marker int 1, and unparcelling discards that int and hands back this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREF95: CGCategoryELKFIREF() {
    override val value: Int get() { return 2195 }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryELKFIREF95?> = object : Parcelable.Creator<CGCategoryELKFIREF95?> {
        // Reading the int keeps the parcel position in step with the single write in
        // writeToParcel.
        override fun createFromParcel(`in`: Parcel): CGCategoryELKFIREF95? { `in`.readInt(); return CGCategoryELKFIREF95 }

        override fun newArray(size: Int): Array<CGCategoryELKFIREF95?> { return arrayOfNulls(size) }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
}
