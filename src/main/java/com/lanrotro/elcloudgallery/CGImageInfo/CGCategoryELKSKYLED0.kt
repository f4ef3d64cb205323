/*
 * Singleton category under CGCategoryELKSKYLED with the fixed code 1200, taking the shared
 * 99-entry subcategory list from its parent. Parcelling writes only the marker int 1, and
 * unparcelling discards it and returns this object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKSKYLED0: CGCategoryELKSKYLED() {
    override val value: Int get() { return 1200 }

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryELKSKYLED0?> = object : Parcelable.Creator<CGCategoryELKSKYLED0?> {
        // Reading the int keeps the parcel position in step with the single write in
        // writeToParcel.
        override fun createFromParcel(`in`: Parcel): CGCategoryELKSKYLED0? { `in`.readInt(); return CGCategoryELKSKYLED0 }

        override fun newArray(size: Int): Array<CGCategoryELKSKYLED0?> { return arrayOfNulls(size) }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
}
