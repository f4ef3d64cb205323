/*
 * Singleton object holding value 53; parceling emits one int and unparceling hands back this same
 * object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash053 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 53
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int is 1, not the value 53.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash053> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash053 {
            // Reads and ignores the int so the parcel position advances past it.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash053
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash053>(size)
    }
}
