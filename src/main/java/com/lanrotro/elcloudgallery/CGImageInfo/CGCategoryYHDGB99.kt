/*
 * Singleton category with value 2099 that is written to a Parcel as a single int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryYHDGB99 : CGCategoryYHDGB() {

    override val value = 2099

    @JvmField val CREATOR: Parcelable.Creator<CGCategoryYHDGB99> = object: Parcelable.Creator<CGCategoryYHDGB99> {
        // The int read back is ignored and the shared singleton is returned, so no second instance
        // is ever created.
        override fun createFromParcel(parcel: Parcel) = CGCategoryYHDGB99.apply { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<CGCategoryYHDGB99>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let { it.writeInt(1) }
}
