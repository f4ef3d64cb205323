/*
 * Singleton subcategory with value 723. It round-trips through a Parcel as the single int 1 and
 * always comes back as this same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash723 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 723
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash723> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash723 {
            // Reads the one int that writeToParcel wrote and ignores it, keeping later reads from
            // the same parcel in step.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash723
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash723>(size)
    }
}
