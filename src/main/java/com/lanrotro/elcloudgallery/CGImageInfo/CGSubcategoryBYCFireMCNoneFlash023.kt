/*
 * Singleton object of value 23; one int goes into a Parcel and the same instance comes back out.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash023 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 23 is not written; the restored singleton supplies it.
     */
    override val value = 23
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash023> {
        // Always returns this object, whatever int was read.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash023 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash023
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash023>(size)
    }
}
